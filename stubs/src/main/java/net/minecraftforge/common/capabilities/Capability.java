// Stand-in for Forge: a capability, one instance per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
