// Stand-in
package net.minecraft.client;
public class Minecraft {
	public net.minecraft.client.player.LocalPlayer player;
}
