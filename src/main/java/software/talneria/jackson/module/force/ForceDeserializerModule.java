/*
 * Hooks a bean deserializer modifier into Jackson when an ObjectMapper installs this module, so
 * the mapper's bean deserializers pass through ForceCreatorBeanDeserializerModifier.
 */
package software.talneria.jackson.module.force;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * Jackson module that registers the {@link ForceCreatorBeanDeserializerModifier}.
 */
public class ForceDeserializerModule extends SimpleModule {

    @Override
    public String getModuleName() {
        return "ForceDeserializerModule";
    }

    @Override
    public void setupModule(Module.SetupContext context) {
        // Keeps SimpleModule's own registrations, such as any added serializers or mixins, before
        // adding the modifier.
        super.setupModule(context);
        // add a BeanDeserializerModifier
        context.addBeanDeserializerModifier(ForceCreatorBeanDeserializerModifier.getInstance());
    }

}
