// Stand-in for Minecraft: a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public class DamageType {
	final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}
}
