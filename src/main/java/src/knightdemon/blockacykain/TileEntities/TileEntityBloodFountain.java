package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * The blood fountain's tile entity. No state of its own; its renderer picks the texture from the
 * block metadata.
 */
public class TileEntityBloodFountain extends TileEntity {
}
