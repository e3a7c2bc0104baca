// Stand-in for the host class net.minecraftforge.common.capabilities.Capability: a capability key, one per type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
