// Game stand-in.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean m_63946_, int m_63964_, int minY) {
}
