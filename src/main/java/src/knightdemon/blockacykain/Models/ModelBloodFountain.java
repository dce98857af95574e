/*
 * Empty model whose renderAll returns at once and draws nothing.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;

public class ModelBloodFountain extends ModelBase
{
    public void renderAll()
    {
    }
}
