// Stand-in for Minecraft: the transform of what is drawn; nothing is drawn here, so transforms change nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
