/*
 * Runs its work only on updates where field_72995_K is false. spread converts neighbouring water
 * blocks into IceFromReaverBlock, and a countdown later places Blocks.field_150358_i with metadata
 * 1 at this position. spreadTimer and level make the spread happen once. Both timers and level go
 * to NBT, so a reloaded instance neither spreads again nor restarts its countdown.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.ModBase.BlockacyKainConfig;

public class TileEntityIceFromReaver extends TileEntity {
	
	/**
	 * Starts at 0 so the spread runs on the first update. It drops by one on every update after
	 * that, so the spread condition never holds again.
	 */
	private int spreadTimer = 0;
	/**
	 * Taken from BlockacyKainConfig at construction. Loading from NBT replaces it with the saved
	 * value.
	 */
	private int meltTimer = BlockacyKainConfig.meltTimer;
	private byte level = 0;
	
	@Override
	public void func_145845_h() {
		if (!this.field_145850_b.field_72995_K) {
			if (this.level == 0 && this.spreadTimer == 0) {
				this.spread(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
				this.spread(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
				this.spread(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
				this.spread(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
				this.spread(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
				this.spread(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				this.level = 1;
			}

			// Counting starts on the same update as the spread, because level was just set to 1.
			// With meltTimer 3, updates one to three give 2, 1, 0, and the third update places the
			// water.
			if (this.level == 1)
				this.meltTimer--;

			if (this.meltTimer == 0) {
				this.field_145850_b.func_147475_p(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				this.field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150358_i, 1, 3);
			}

			this.spreadTimer--;
		}
	}

	private void spread(int x, int y, int z) {
		Block block = this.field_145850_b.func_147439_a(x, y, z);
		int blockMeta = this.field_145850_b.func_72805_g(x, y, z);
		
		// Only the two water block types with nonzero metadata are replaced. Other blocks are left
		// as they are.
		if (block != null && (block == Blocks.field_150355_j || block == Blocks.field_150358_i) && blockMeta != 0) {
			this.field_145850_b.func_147449_b(x, y, z, BlockacyKainBlocks.IceFromReaverBlock);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74768_a("SpreadTimer", this.spreadTimer);
		compound.func_74768_a("MeltTimer", this.meltTimer);
		compound.func_74774_a("Level", this.level);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.spreadTimer = compound.func_74762_e("SpreadTimer");
		this.meltTimer = compound.func_74762_e("MeltTimer");
		this.level = compound.func_74771_c("Level");
	}

}
