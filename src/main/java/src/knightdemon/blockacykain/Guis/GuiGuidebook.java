/*
 * Shows a guidebook screen for the mod: a 256x219 book texture centred on screen, with localized
 * text in a left and a right column. A single page index, 0 to 15, picks which pair of text blocks
 * is drawn each frame, and the info methods turn a section-relative index into a translated
 * string. Arrow buttons step the index with wrap-around, and five side buttons jump straight to
 * the first spread of each section.
 */
package src.knightdemon.blockacykain.Guis;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiGuidebook extends GuiScreen
{
	/**
	 * Book background, drawn from the top-left corner of this texture; only the region given by
	 * the two size fields below is used.
	 */
	ResourceLocation texture = new ResourceLocation("blockacykain", "textures/guis/book.png");
    /**
     * Width and height of the drawn book region, used both to centre the book and to place every
     * button relative to it.
     */
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 219;
    /**
     * Current spread, shared between drawing and the button handlers; turnPage keeps it within
     * 0..lastPage, and the jump buttons only set values in that range.
     */
    private int page = 0;
    /**
     * Highest spread index, which has a case in the page switch; a higher index with no case would
     * draw both columns empty, since the switch has no default.
     */
    private int lastPage = 15;
    
    /**
     * Runs every frame: dims what is behind the screen, draws the centred book, lets the base
     * class draw the buttons, then draws the page text last so it sits on top of the texture.
     */
    @Override
	public void func_73863_a(int x, int y, float f) {
        this.func_146276_q_();
        // Resets the tint to opaque white so the texture keeps its own colours rather than taking
        // a colour left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the book: on a 480x270 screen, posX = (480-256)/2 = 112 and posY = (270-219)/2 =
        // 25 after integer division.
        int posX = (field_146294_l - xSizeOfTexture) / 2;
        int posY = (field_146295_m - ySizeOfTexture) / 2;
        func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
        super.func_73863_a(x, y, f);
        // Passes the book's top-left corner, not the mouse position, so the text is placed
        // relative to the texture.
        this.drawGuiContainerForegroundLayer(posX, posY);
   }

	/**
	 * Fetches the two strings for the current spread and draws each wrapped to pageWidth in dark
	 * grey; a column with no text for this spread is drawn as an empty string.
	 */
	protected void drawGuiContainerForegroundLayer(int x, int y) {
	    FontRenderer fontRenderer = this.field_146289_q;
	    String guideLeft = "";
	    String guideRight = "";
	    
	    // The left column starts 15 px right of and 16 px below the book corner, and the right
	    // column is 128 px further, half the texture width; with posX 112 the columns start at x
	    // 127 and 255.
	    int textXStart = x + 15, textYStart = y + 16;
	    int textXStart2 = textXStart + 128;
	    int pageHeight = 140, pageWidth = 103;
	    
	    // Maps each spread to section-relative pages: 0-2 basic, 3-4 entities, 5-9 items, 10-14
	    // reaver, 15 glyphs, and each section restarts its own index at 0, so spread 6 shows
	    // itemsInfo(2) and itemsInfo(3).
	    switch(this.page) {
	    	case 0:
	    		guideLeft = this.basicInfo(0);
	    		guideRight = this.basicInfo(1);
	    		break;
	    	case 1:
	    		guideLeft = this.basicInfo(2);
	    		guideRight = this.basicInfo(3);
	    		break;
	    	case 2:
	    		// The basic section has five pages, so its last spread fills only the left column.
	    		guideLeft = this.basicInfo(4);
	    		break;
	    	case 3:
	    		guideLeft = this.entityInfo(0);
	    		guideRight = this.entityInfo(1);
	    		break;
	    	case 4:
	    		guideLeft = this.entityInfo(2);
	    		guideRight = this.entityInfo(3);
	    		break;
	    	case 5:
	    		guideLeft = this.itemsInfo(0);
	    		guideRight = this.itemsInfo(1);
	    		break;
	    	case 6:
	    		guideLeft = this.itemsInfo(2);
	    		guideRight = this.itemsInfo(3);
	    		break;
	    	case 7:
	    		guideLeft = this.itemsInfo(4);
	    		guideRight = this.itemsInfo(5);
	    		break;
	    	case 8:
	    		guideLeft = this.itemsInfo(6);
	    		guideRight = this.itemsInfo(7);
	    		break;
	    	case 9:
	    		guideLeft = this.itemsInfo(8);
	    		guideRight = this.itemsInfo(9);
	    		break;
	    	case 10:
	    		guideLeft = this.reaverInfo(0);
	    		guideRight = this.reaverInfo(1);
	    		break;
	    	case 11:
	    		guideLeft = this.reaverInfo(2);
	    		guideRight = this.reaverInfo(3);
	    		break;
	    	case 12:
	    		guideLeft = this.reaverInfo(4);
	    		guideRight = this.reaverInfo(5);
	    		break;
	    	case 13:
	    		guideLeft = this.reaverInfo(6);
	    		guideRight = this.reaverInfo(7);
	    		break;
	    	case 14:
	    		// The reaver section's ninth page stands alone on its spread, leaving the right
	    		// column empty.
	    		guideLeft = this.reaverInfo(8);
	    		break;
	    	case 15:
	    		guideLeft = this.glyphInfo(0);
	    		guideRight = this.glyphInfo(1);
	    		break;
	    }
	    fontRenderer.func_78279_b(guideLeft, textXStart, textYStart, pageWidth, 0x404040);
	    fontRenderer.func_78279_b(guideRight, textXStart2, textYStart, pageWidth, 0x404040);
	}
    
    /**
     * Builds the buttons using the same centring formula as drawing, so they line up with the
     * book.
     */
    @Override
    public void func_73866_w_()
    {
        int posX = (field_146294_l - xSizeOfTexture) / 2;
        int posY = (field_146295_m - ySizeOfTexture) / 2;
        
        // The previous and next arrows are 10x10 and sit 11 px above the book's lower edge; with
        // posX 112 and posY 25 they land at (128,233) and (342,233).
        this.field_146292_n.add(new GuiButton(0, posX + 16, posY + ySizeOfTexture - 11, 10, 10, "-"));
        this.field_146292_n.add(new GuiButton(1, posX + xSizeOfTexture - 26, posY + ySizeOfTexture - 11, 10, 10, "+"));
        
        
        // Section buttons form a column 4 px right of the book, each 14 px below the one before.
        // Their ids 2 to 6 are matched in the click handler, and their labels reuse the heading
        // keys shown on each section's first page.
        this.field_146292_n.add(new GuiButton(2, posX + xSizeOfTexture + 4, posY + 4, 40, 12, StatCollector.func_74838_a("guide.blockacykain.modname")));
        this.field_146292_n.add(new GuiButton(3, posX + xSizeOfTexture + 4, posY + 18, 40, 12, StatCollector.func_74838_a("guide.blockacykain.entities")));
        this.field_146292_n.add(new GuiButton(4, posX + xSizeOfTexture + 4, posY + 32, 40, 12, StatCollector.func_74838_a("guide.blockacykain.items")));
        this.field_146292_n.add(new GuiButton(5, posX + xSizeOfTexture + 4, posY + 46, 40, 12, StatCollector.func_74838_a("guide.blockacykain.reaver")));
        this.field_146292_n.add(new GuiButton(6, posX + xSizeOfTexture + 4, posY + 60, 40, 12, StatCollector.func_74838_a("guide.blockacykain.glyphs")));
    }
   
    /**
     * Dispatches on button id: 0 and 1 step one spread, and 2 to 6 jump to the first spread of the
     * basic, entities, items, reaver and glyph sections.
     */
    @Override
    public void func_146284_a(GuiButton par1GuiButton) {
        switch(par1GuiButton.field_146127_k) {
        	case 0:
        		this.turnPage(-1);
        		break;
        	case 1:
        		this.turnPage(1);
        		break;
        	case 2:
        		this.page = 0;
        		break;
        	case 3:
        		this.page = 3;
        		break;
        	case 4:
        		this.page = 5;
        		break;
        	case 5:
        		this.page = 10;
        		break;  
        	case 6:
        		this.page = 15;
        		break;   
        }
    }
    
    // Wraps around to the other end when stepping past the first or last page
    public void turnPage(int value) {
    	// The arrow clicks pass +1 or -1, so one check at each end is enough; stepping forward
    	// from page 15 gives 16, which resets to 0.
    	this.page += value;
    	// Values below 0 wrap to lastPage, the last page.
    	if(this.page < 0) this.page = this.lastPage;
    	if(this.page > this.lastPage) this.page = 0;
    }
    
    /**
     * Returning false keeps the game running while the book is open instead of pausing it.
     */
    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    /**
     * Returns the text for basic-section page pageA, 0 to 4; any other index gives an empty
     * string, which draws nothing.
     */
    public String basicInfo(int pageA) {
    	String basicInfo = "", guideText = "";
    	
    	if(pageA == 0) {
    		basicInfo = StatCollector.func_74838_a("txt.guide.blockacykain.introduction");
    		// A section's first page puts the translated section title before the body as "==
    		// title ==" followed by a blank line, the same pattern each info method uses for its
    		// page 0.
    		guideText = "== " + StatCollector.func_74838_a("guide.blockacykain.modname") + " ==\n\n" + basicInfo;
    	}
    	else if(pageA == 1) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.roadmap");
    	}
    	else if(pageA == 2) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.starter1");
    	}
    	else if(pageA == 3) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.starter2");
    	}
    	else if(pageA == 4) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.starter3");
    	}
    	
    	return guideText;
    }
    
    /**
     * Entity pages 0 to 3; the first two put a fixed English label before the translated body, and
     * indexes outside 0 to 3 give an empty string.
     */
    public String entityInfo(int pageA) {
    	String vampires = "", guideText = "";
    	
    	if(pageA == 0) {
    		vampires = "Vampires : \n" + StatCollector.func_74838_a("txt.guide.blockacykain.vampires");
    		guideText = "== " + StatCollector.func_74838_a("guide.blockacykain.entities") + " ==\n\n" + vampires;
    	}
    	else if(pageA == 1) {
    		guideText = "Wraiths : \n" + StatCollector.func_74838_a("txt.guide.blockacykain.wraiths");
    	}
    	else if(pageA == 2) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.vampires.basic");
    	}
    	else if(pageA == 3) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.vampires.dumahim");
    	}
    	
    	return guideText;
    } 
    
    /**
     * Item pages 0 to 9; pages 1 to 7 stack two translated entries separated by a blank line, and
     * other indexes give an empty string.
     */
    public String itemsInfo(int pageA) {
    	String items = "", guideText = "";
    	
    	if(pageA == 0) {
    		items = "== " + StatCollector.func_74838_a("guide.blockacykain.items") + " ==";
    		String vampiredrops = StatCollector.func_74838_a("txt.guide.blockacykain.vampiredrops");
    		guideText = "== " + StatCollector.func_74838_a("guide.blockacykain.items") + " ==\n\n" + vampiredrops;
    	}
    	else if(pageA == 1) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.pillars");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.bloodvial");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 2) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.basins");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.forges");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 3) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.plinths");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.reaverdoors");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 4) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.elementsphere");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.glasssphere");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 5) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.firesconces");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.reaverice");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 6) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.runestone");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.eldritchstone");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 7) {
    		String item1 = StatCollector.func_74838_a("txt.guide.blockacykain.nosgothbrick");
    		String item2 = StatCollector.func_74838_a("txt.guide.blockacykain.eldergod");
    		guideText = item1 + "\n\n" + item2;
    	}
    	else if(pageA == 8) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.bloodfountain");
    	}
    	else if(pageA == 9) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.glyphdoorblock");
    	}

    	return guideText;
    }
    
    /**
     * Reaver pages 0 to 8, each one translated key, with the section title added on page 0; other
     * indexes give an empty string.
     */
    public String reaverInfo(int pageA) {
    	String powers1 = "", guideText = "";
    	
    	if(pageA == 0) {
    		powers1 = StatCollector.func_74838_a("txt.guide.blockacykain.soulreaver");
    		guideText = "== " + StatCollector.func_74838_a("guide.blockacykain.reaver") + " ==\n\n" + powers1;
    	}
    	else if(pageA == 1) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.wraith");
    	}
    	else if(pageA == 2) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.light");
    	}
    	else if(pageA == 3) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.dark");
    	}
    	else if(pageA == 4) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.air");
    	}
    	else if(pageA == 5) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.earth");
    	}
    	else if(pageA == 6) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.fire");
    	}
    	else if(pageA == 7) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.water");
    	}
    	else if(pageA == 8) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.powers.spirit");
    	}
    	
    	return guideText;
    }
    
    /**
     * Glyph pages by index, with the section title on page 0 and two entries joined by a blank
     * line on pages 2 to 5; the page switch requests indexes 0 and 1.
     */
    public String glyphInfo(int pageA) {
    	String glyphIntro = "", guideText = "";
    	
    	if(pageA == 0) {
    		glyphIntro = StatCollector.func_74838_a("txt.guide.blockacykain.glyphs");
    		guideText = "== " + StatCollector.func_74838_a("guide.blockacykain.glyphs") + " ==\n\n" + glyphIntro;
    	}
    	else if(pageA == 1) {
    		guideText = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.door");
    	}
    	else if(pageA == 2) {
    		String glyph1 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.circuit");
    		String glyph2 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.shift");
    		guideText = glyph1 + "\n\n" + glyph2;
    	}
    	else if(pageA == 3) {
    		String glyph1 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.force");
    		String glyph2 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.stone");
    		guideText = glyph1 + "\n\n" + glyph2;
    	}
    	else if(pageA == 4) {
    		String glyph1 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.sound");
    		String glyph2 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.water");
    		guideText = glyph1 + "\n\n" + glyph2;
    	}
    	else if(pageA == 5) {
    		String glyph1 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.fire");
    		String glyph2 = StatCollector.func_74838_a("txt.guide.blockacykain.glyph.sunlight");
    		guideText = glyph1 + "\n\n" + glyph2;
    	}
    	
    	return guideText;
    }
}
