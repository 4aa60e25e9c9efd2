/*
 * Stand-in for Forge's @Mod, the host's marker for a mod's main class: only the members that
 * SRPRandomizer uses.
 */
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();

    String dependencies() default "";
}
