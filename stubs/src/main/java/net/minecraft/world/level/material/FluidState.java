// Game stand-in.
package net.minecraft.world.level.material;

public record FluidState(boolean m_76178_) {
}
