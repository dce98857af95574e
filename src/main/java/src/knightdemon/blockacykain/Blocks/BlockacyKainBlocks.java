/*
 * Creates each block object, keeps it in a public static field for the rest of the mod, then
 * registers the blocks and their tile entity classes with the game registry. addBlocks fills the
 * fields and then calls registerBlocks, so one call does both steps in the order registration
 * needs: registerBlocks reads the fields and would see only nulls if run alone first. The plinths
 * also get a shared lookup array here, set right after the five plinth blocks exist.
 */
package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import src.knightdemon.blockacykain.Items.ItemDEBUGCollisionTest;
import src.knightdemon.blockacykain.Items.ItemElementalBasin;
import src.knightdemon.blockacykain.Items.ItemElementalDoor;
import src.knightdemon.blockacykain.Items.ItemElementalForge;
import src.knightdemon.blockacykain.Items.ItemGlassSphere;
import src.knightdemon.blockacykain.Items.ItemGlyphDoorBlock;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalBasin;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalDoor;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalForge;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;
import src.knightdemon.blockacykain.TileEntities.TileEntityFireSconce;
import src.knightdemon.blockacykain.TileEntities.TileEntityGlassSphere;
import src.knightdemon.blockacykain.TileEntities.TileEntityIceFromReaver;
import src.knightdemon.blockacykain.TileEntities.TileEntityNosgothPillars;

/**
 * Every block of the mod. The fields stay null until addBlocks runs in preInit, which must come
 * before the items: ItemGlyphDoor reads nosgoth_brick when its class loads.
 */
public class BlockacyKainBlocks {

    //Blocks with a tile entity
    public static Block ElementalBasinBlock;
    public static Block ElementalForgeBlock;
    public static Block ElementalDoorBlock;
    public static Block GlassSphereBlock;
    /**
     * The unlit and lit sconce are two separate blocks of one class, told apart only by the flag
     * given at construction.
     */
    public static Block FireSconce_OffBlock;
    public static Block FireSconce_OnBlock;
    public static Block plinthAirBlock;
    public static Block plinthDarkBlock;
    public static Block plinthEarthBlock;
    public static Block plinthFireBlock;
    public static Block plinthWaterBlock;
    public static Block glyphDoorBlock;
    public static Block IceFromReaverBlock;
    /**
     * The balance pillar is the only pillar with its own block class and tile entity; the eight
     * plain pillars are listed below.
     */
    public static Block PillarBalanceBlock;

    //Blocks the plinths place and take away
    public static Block airUpwards;
    public static Block darkBridgeBlock;
    public static Block permaIce;
    public static Block permaLava;
    public static Block tempDirt;

    //Plain blocks
    public static Block debugDoorBlock;
    public static Block nosgoth_brick;
    public static Block eldergod_block;
    public static Block eldergod_eye;
    public static Block blood_Block;
    /**
     * These eight pillars are plain BlockGeneral blocks; the balance pillar's tile entity checks
     * them.
     */
    public static Block PillarConflictBlock;
    public static Block PillarDeathBlock;
    public static Block PillarDimensionBlock;
    public static Block PillarEnergyBlock;
    public static Block PillarMindBlock;
    public static Block PillarNatureBlock;
    public static Block PillarStatesBlock;
    public static Block PillarTimeBlock;

    /**
     * Must run once, before any code reads these fields. Order inside matters only where a line
     * reads a field: the plinth array below needs all five plinth fields already set.
     */
    public static void addBlocks() {
        ElementalBasinBlock = new BlockElementalBasin(Material.field_151576_e);
        ElementalForgeBlock = new BlockElementalForge(Material.field_151576_e);
        ElementalDoorBlock = new BlockElementalDoor(Material.field_151573_f);
        GlassSphereBlock = new BlockGlassSphere(Material.field_151592_s);
        FireSconce_OffBlock = new BlockFireSconce(false);
        FireSconce_OnBlock = new BlockFireSconce(true);
        // Five plinths share one class; only the name passed in sets them apart.
        plinthAirBlock = new BlockElementalPlinth("plinth_air");
        plinthDarkBlock = new BlockElementalPlinth("plinth_dark");
        plinthEarthBlock = new BlockElementalPlinth("plinth_earth");
        plinthFireBlock = new BlockElementalPlinth("plinth_fire");
        plinthWaterBlock = new BlockElementalPlinth("plinth_water");
        // The array's order is air, dark, fire, water, earth, unlike the field order above; code
        // indexing elementBlocks gets plinths in this order, so reordering it changes which plinth
        // each index means.
        BlockElementalPlinth.elementBlocks = new Block[] {plinthAirBlock, plinthDarkBlock, plinthFireBlock, plinthWaterBlock, plinthEarthBlock};
        glyphDoorBlock = new BlockGlyphDoor();
        IceFromReaverBlock = new BlockIceFromReaver();
        PillarBalanceBlock = new BlockPillarBalance();

        airUpwards = new BlockAirUpwards();
        // The blocks the plinths place and remove are plain BlockGeneral blocks, set apart only by
        // material and name.
        darkBridgeBlock = new BlockGeneral(Material.field_151576_e, "dark_bridge");
        permaIce = new BlockGeneral(Material.field_151588_w, "perma_ice");
        // perma_lava is given the same material as the bricks and pillars.
        permaLava = new BlockGeneral(Material.field_151576_e, "perma_lava");
        tempDirt = new BlockGeneral(Material.field_151578_c, "temp_dirt");

        debugDoorBlock = new BlockDEBUGDoorBlock();
        nosgoth_brick = new BlockGeneral(Material.field_151576_e, "nosgoth_brick");
        eldergod_block = new BlockGeneral(Material.field_151576_e, "eldergod_block");
        eldergod_eye = new BlockGeneral(Material.field_151576_e, "eldergod_eye");
        blood_Block = new BlockGeneral(Material.field_151578_c, "blood_block");
        PillarConflictBlock = new BlockGeneral(Material.field_151576_e, "pillar_conflict");
        PillarDeathBlock = new BlockGeneral(Material.field_151576_e, "pillar_death");
        PillarDimensionBlock = new BlockGeneral(Material.field_151576_e, "pillar_dimension");
        PillarEnergyBlock = new BlockGeneral(Material.field_151576_e, "pillar_energy");
        PillarMindBlock = new BlockGeneral(Material.field_151576_e, "pillar_mind");
        PillarNatureBlock = new BlockGeneral(Material.field_151576_e, "pillar_nature");
        PillarStatesBlock = new BlockGeneral(Material.field_151576_e, "pillar_states");
        PillarTimeBlock = new BlockGeneral(Material.field_151576_e, "pillar_time");

        // Registration comes last, after every field is set, since each registerBlock call takes
        // the field's value at that moment.
        registerBlocks();
    }

    /**
     * These strings are the blocks' registered names; renaming one loses the blocks already saved
     * under it.
     */
    public static void registerBlocks() {
        // The first six blocks pass their own item class for the block's item; the others get the
        // registry's default block item.
        GameRegistry.registerBlock(ElementalBasinBlock, ItemElementalBasin.class, "blockacykain_elementalbasin");
        GameRegistry.registerBlock(ElementalForgeBlock, ItemElementalForge.class, "blockacykain_elementalforge");
        GameRegistry.registerBlock(ElementalDoorBlock, ItemElementalDoor.class, "blockacykain_elementaldoor");
        GameRegistry.registerBlock(GlassSphereBlock, ItemGlassSphere.class, "blockacykain_glasssphere");
        GameRegistry.registerBlock(glyphDoorBlock, ItemGlyphDoorBlock.class, "blockacykain_glyphdoorblock");
        GameRegistry.registerBlock(debugDoorBlock, ItemDEBUGCollisionTest.class, "blockacykain_debugdoorblock");
        GameRegistry.registerBlock(FireSconce_OffBlock, "blockacykain_firesconce_off");
        GameRegistry.registerBlock(FireSconce_OnBlock, "blockacykain_firesconce_on");
        GameRegistry.registerBlock(plinthAirBlock, "blockacykain_plinth_air");
        GameRegistry.registerBlock(plinthDarkBlock, "blockacykain_plinth_dark");
        GameRegistry.registerBlock(plinthEarthBlock, "blockacykain_plinth_earth");
        GameRegistry.registerBlock(plinthFireBlock, "blockacykain_plinth_fire");
        GameRegistry.registerBlock(plinthWaterBlock, "blockacykain_plinth_water");
        GameRegistry.registerBlock(IceFromReaverBlock, "blockacykain_reaver_ice");
        GameRegistry.registerBlock(PillarBalanceBlock, "blockacykain_pillar_balance");
        GameRegistry.registerBlock(airUpwards, "blockacykain_air_upwards");
        GameRegistry.registerBlock(darkBridgeBlock, "blockacykain_dark_bridge");
        GameRegistry.registerBlock(permaIce, "blockacykain_perma_ice");
        GameRegistry.registerBlock(permaLava, "blockacykain_perma_lava");
        GameRegistry.registerBlock(tempDirt, "blockacykain_temp_dirt");
        GameRegistry.registerBlock(nosgoth_brick, "blockacykain_nosgoth_brick");
        GameRegistry.registerBlock(eldergod_block, "blockacykain_eldergod_block");
        GameRegistry.registerBlock(eldergod_eye, "blockacykain_eldergod_eye");
        GameRegistry.registerBlock(blood_Block, "blockacykain_blood_block");
        GameRegistry.registerBlock(PillarConflictBlock, "blockacykain_pillar_conflict");
        GameRegistry.registerBlock(PillarDeathBlock, "blockacykain_pillar_death");
        GameRegistry.registerBlock(PillarDimensionBlock, "blockacykain_pillar_dimension");
        GameRegistry.registerBlock(PillarEnergyBlock, "blockacykain_pillar_energy");
        GameRegistry.registerBlock(PillarMindBlock, "blockacykain_pillar_mind");
        GameRegistry.registerBlock(PillarNatureBlock, "blockacykain_pillar_nature");
        GameRegistry.registerBlock(PillarStatesBlock, "blockacykain_pillar_states");
        GameRegistry.registerBlock(PillarTimeBlock, "blockacykain_pillar_time");

        // Tile entity ids follow the same rule as block names: each saved tile entity is stored
        // under its id, so renaming one leaves those saved under the old id unrestored.
        GameRegistry.registerTileEntity(TileEntityElementalBasin.class, "blockacykain_tileelementalbasin");
        GameRegistry.registerTileEntity(TileEntityElementalForge.class, "blockacykain_tileelementalforge");
        GameRegistry.registerTileEntity(TileEntityElementalPlinth.class, "blockacykain_tileelementalplinth");
        GameRegistry.registerTileEntity(TileEntityElementalDoor.class, "blockacykain_tileelementaldoor");
        GameRegistry.registerTileEntity(TileEntityGlassSphere.class, "blockacykain_tileglasssphere");
        GameRegistry.registerTileEntity(TileEntityFireSconce.class, "blockacykain_tilefiresconce");
        // Class and id names differ here: TileEntityBlockDoorBlock is saved under the
        // glyphdoorblock id.
        GameRegistry.registerTileEntity(TileEntityBlockDoorBlock.class, "blockacykain_tileglyphdoorblock");
        GameRegistry.registerTileEntity(TileEntityIceFromReaver.class, "blockacykain_tilereaverice");
        // This is the tile entity class BlockPillarBalance creates.
        GameRegistry.registerTileEntity(TileEntityNosgothPillars.class, "blockacykain_tilenosgothpillars");
    }
}
