// Game stand-in.
package net.minecraft.client;

public class Minecraft {}
