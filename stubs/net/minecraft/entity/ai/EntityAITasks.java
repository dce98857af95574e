// Stand-in for the game's class net.minecraft.entity.ai.EntityAITasks: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		// The priority is dropped here; the game keeps it with the task.
		this.field_75782_a.add(task);
	}
}
