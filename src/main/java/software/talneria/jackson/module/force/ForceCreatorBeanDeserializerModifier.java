/*
 * Lets Jackson deserialize beans that have no usable no-argument creator. When a bean's value
 * instantiator cannot create by default, it is wrapped in one that reports it can and allocates
 * the object through Objenesis without running any constructor. The deserializer then fills the
 * properties into that empty instance.
 */
package software.talneria.jackson.module.force;

import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.deser.*;
import org.objenesis.ObjenesisHelper;

/** Gives beans without a default creator one that calls no constructor. */
public class ForceCreatorBeanDeserializerModifier extends BeanDeserializerModifier {

    /**
     * The modifier holds no state, so one shared instance is enough.
     */
    private static final ForceCreatorBeanDeserializerModifier INSTANCE = new ForceCreatorBeanDeserializerModifier();

    public static ForceCreatorBeanDeserializerModifier getInstance() {
        return INSTANCE;
    }

    @Override
    public BeanDeserializerBuilder updateBuilder(DeserializationConfig config, BeanDescription beanDesc,
            BeanDeserializerBuilder builder) {
        // Beans that already have a default creator keep their own instantiator unchanged.
        if (!builder.getValueInstantiator().canCreateUsingDefault()) {
            // The delegating wrapper still passes every other creator call to the original
            // instantiator.
            builder.setValueInstantiator(new ValueInstantiator.Delegating(builder.getValueInstantiator()) {
                @Override
                public boolean canCreateUsingDefault() {
                    return true;
                }

                @Override
                public Object createUsingDefault(DeserializationContext ctxt) {
                    // No constructor or field initializer runs, so fields start at zero or null
                    // until properties are set.
                    return ObjenesisHelper.newInstance(beanDesc.getBeanClass());
                }
            });
        }
        return builder;
    }
}
