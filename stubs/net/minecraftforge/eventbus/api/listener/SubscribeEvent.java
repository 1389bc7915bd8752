// Stand-in for Forge.
package net.minecraftforge.eventbus.api.listener;

/**
 * No runtime retention here, unlike Forge's annotation.
 */
public @interface SubscribeEvent {
}
