// Stand-in for Minecraft/Forge (net.minecraftforge.eventbus.api.SubscribeEvent): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that IEventBus.register hooks up to the events of its parameter type. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
