// Stand-in for Minecraft 1.16.5 (see README): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
