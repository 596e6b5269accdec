/*
 * Adds a bean deserializer modifier to Jackson's setup, so bean deserializers built by the
 * registering mapper pass through ForceCreatorBeanDeserializerModifier.getInstance().
 */
package software.talneria.jackson.module.creator;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;
import software.talneria.jackson.module.force.ForceCreatorBeanDeserializerModifier;

/**
 * Jackson SimpleModule that registers the ForceCreatorBeanDeserializerModifier
 */
public class ForceCreatorModule extends SimpleModule
{
    @Override
    public String getModuleName()
    {
        return "ForceCreatorModule";
    }

    @Override
    public void setupModule(Module.SetupContext context)
    {
        // Runs SimpleModule's own registration first, so anything added to this module is still
        // registered alongside the modifier.
        super.setupModule(context);

        context.addBeanDeserializerModifier(ForceCreatorBeanDeserializerModifier.getInstance());
    }
}
