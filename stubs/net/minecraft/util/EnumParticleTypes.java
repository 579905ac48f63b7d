// Game stand-in.
package net.minecraft.util;

/**
 * Only two of the real enum's many types.
 */
public enum EnumParticleTypes { EXPLOSION_HUGE, EXPLOSION_LARGE }
