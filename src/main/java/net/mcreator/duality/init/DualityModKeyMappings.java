/*
 * Defines six client key bindings and turns each physical press into a message to the server plus
 * the same action run at once for the local player. Each binding is an anonymous KeyMapping
 * subclass that overrides m_7249_ to detect transitions from up to down. Three of them also time
 * how long the key was held and report that duration on release. registerKeyMappings makes the
 * game aware of the bindings. A nested Forge-bus listener calls m_90859_ on each binding every
 * client tick while no screen is open.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.Ability1Message;
import net.mcreator.duality.network.Ability2Message;
import net.mcreator.duality.network.DoubleJumpMessage;
import net.mcreator.duality.network.KeyBMessage;
import net.mcreator.duality.network.KeyGMessage;
import net.mcreator.duality.network.KeyRMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModKeyMappings {
	/**
	 * Defaults to G and is filed under the "key.categories.duality" controls category; both
	 * strings are translation keys.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.duality.ability_1", GLFW.GLFW_KEY_G, "key.categories.duality") {
		// Each binding keeps its own copy of the last state passed to m_7249_, so the edge check
		// below ignores repeated calls with the same value.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from false to true. For example, calls with true, true,
			// false, true trigger twice, once per real press.
			if (isDownOld != isDown && isDown) {
				// The message carries type 0 and no duration. pressAction also runs locally on
				// Minecraft.m_91087_().f_91074_ so the client acts without waiting for a server
				// round trip.
				DualityMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.duality.ability_2", GLFW.GLFW_KEY_F, "key.categories.duality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DualityMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Despite its field name, this binding defaults to Z. Unlike the two ability keys, it also
	 * reports releases.
	 */
	public static final KeyMapping KEY_G = new KeyMapping("key.duality.key_g", GLFW.GLFW_KEY_Z, "key.categories.duality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DualityMod.PACKET_HANDLER.sendToServer(new KeyGMessage(0, 0));
				KeyGMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stores the press time so the release branch can measure the hold. The release
				// branch can only run after this line, because it needs isDownOld to be true.
				KEY_G_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds. For example, a press at 10,000 and a release at
				// 10,750 give dt 750, sent with type 1. The int cast wraps only for holds longer
				// than about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - KEY_G_LASTPRESS);
				DualityMod.PACKET_HANDLER.sendToServer(new KeyGMessage(1, dt));
				KeyGMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-and-release scheme as KEY_G, defaulting to X and timing with KEY_R_LASTPRESS.
	 */
	public static final KeyMapping KEY_R = new KeyMapping("key.duality.key_r", GLFW.GLFW_KEY_X, "key.categories.duality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DualityMod.PACKET_HANDLER.sendToServer(new KeyRMessage(0, 0));
				KeyRMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_R_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_R_LASTPRESS);
				DualityMod.PACKET_HANDLER.sendToServer(new KeyRMessage(1, dt));
				KeyRMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same scheme again, defaulting to C and timing with KEY_B_LASTPRESS.
	 */
	public static final KeyMapping KEY_B = new KeyMapping("key.duality.key_b", GLFW.GLFW_KEY_C, "key.categories.duality") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DualityMod.PACKET_HANDLER.sendToServer(new KeyBMessage(0, 0));
				KeyBMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_B_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_B_LASTPRESS);
				DualityMod.PACKET_HANDLER.sendToServer(new KeyBMessage(1, dt));
				KeyBMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to space and sits in the vanilla miscellaneous category. Only presses are sent, so
	 * holding space produces a single message.
	 */
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.duality.double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DualityMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each value is written on its own binding's press and read on that binding's release, so the
	 * initial 0 is never used as a real start time.
	 */
	private static long KEY_G_LASTPRESS = 0;
	private static long KEY_R_LASTPRESS = 0;
	private static long KEY_B_LASTPRESS = 0;

	/**
	 * Registering the bindings in this mod-bus event places them in the controls screen and lets
	 * the game feed them key state and rebinding.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(KEY_G);
		event.register(KEY_R);
		event.register(KEY_B);
		event.register(DOUBLE_JUMP);
	}

	/**
	 * Unlike the outer class, this listener sits on the default Forge event bus, which is where
	 * TickEvent is posted; the mod bus does not carry tick events.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain queued clicks while no screen is open; presses are handled in setDown
			if (Minecraft.m_91087_().f_91080_ == null) {
				// There is no phase check, so this block runs at both the start and the end of
				// every client tick.
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				KEY_G.m_90859_();
				KEY_R.m_90859_();
				KEY_B.m_90859_();
				DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
