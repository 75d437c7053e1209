// Stand-in for Forge: the mod registers its capability types; here a capability exists once CapabilityManager is asked for it.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
