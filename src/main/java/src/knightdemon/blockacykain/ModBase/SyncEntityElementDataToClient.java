/*
 * Network message that carries an entity id and that vampire's element to the client. toBytes and
 * fromBytes write and read the two ints in the same order. Handler looks up the id in the client
 * world and sets the element on that EntityVampire.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Entities.EntityVampire;

public class SyncEntityElementDataToClient implements IMessage
{
	public int entityID;
	public int element;
	
	public SyncEntityElementDataToClient()
	{
	}
	
	/**
	 * The id must name an EntityVampire in the given world. The element is read only once, here,
	 * so a later change needs a new message.
	 */
	public SyncEntityElementDataToClient(int entityId, World world)
	{
		entityID = entityId;
		EntityVampire entityvamp = (EntityVampire) world.func_73045_a(entityId);
		element = entityvamp.getElement();
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Reads must match the order in toBytes: the id first, then the element.
		this.entityID = buf.readInt();
        this.element = 	buf.readInt();
		
	}
	

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.entityID);
		buf.writeInt(this.element);
	}
	
	
	public static class Handler implements IMessageHandler<SyncEntityElementDataToClient, IMessage>
	{

		public Handler()
		{
		}
		
		@Override
		public IMessage onMessage(SyncEntityElementDataToClient message, MessageContext ctx) 
		{
			// The id is resolved against Minecraft.func_71410_x().field_71441_e, so the entity
			// must already exist there as an EntityVampire.
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			
			EntityVampire entityVamp = (EntityVampire) entity;
			entityVamp.setElement(message.element);
			
			return message;
		}
		
	}

}
