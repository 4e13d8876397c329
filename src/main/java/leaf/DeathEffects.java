/*
 * Plays a kill effect when another player reaches the first death tick while the local player's
 * name equals attacker and the dying player's name equals victim. effectTick scans every loaded
 * player on each call and keeps the local player in a static field, so that field must already
 * hold a player before a victim is handled. EffectSettingsProvider flags pick which block, sound
 * and particle effects play. Both names are cleared after one effect, so each recorded kill fires
 * once.
 */
package leaf;

import leaf.ClientState.AddonSettings;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class DeathEffects {
	/**
	 * Both names are set from outside this class, and both must match before an effect plays.
	 */
	public static String attacker;
	public static String victim;
	static Entity player;
	static int particleCount = 0;
	static double xpos;
	static double ypos;
	static double zpos;
	static double randX;
	static double randY;
	static double randZ;
		
	public static void effectTick(World world) {
		if(!AddonSettings.killEffect)
			return;
		
		if (world == null) return;
			
		for (Entity entity : world.loadedEntityList) {
			if (!(entity instanceof EntityPlayer)) {
				continue;
			}
			if (entity instanceof EntityPlayerSP) {
				player = entity;
			}else {
				EntityLivingBase living = (EntityLivingBase) entity;
				// deathTime is 1 only on the first tick of the death animation, so a death
				// triggers this once and not on every following tick.
				if(living.deathTime == 1)
					if(player.getName().equals(attacker))
						
									
						if(living.getName().equals(victim)) {
							
							// BlockPos floors the coordinates, so the effect starts at the block
							// corner. The vertical origin is raised 0.3, so a player at y 64.7
							// gives ypos 64.3.
							BlockPos pos1 = new BlockPos(entity.posX, entity.posY, entity.posZ);
							xpos = pos1.getX();
							ypos = pos1.getY() + 0.3;
							zpos = pos1.getZ();
					
							
	    		  		 if(EffectSettingsProvider.blockflag) {
		    		  		 IBlockState blockState = EffectSettingsProvider.blocktype.getDefaultState();
		    		  		 Minecraft.getMinecraft().renderGlobal.playAuxSFX(null, 2001, pos1, Block.getStateId(blockState));
		    		  		 Minecraft.getMinecraft().renderGlobal.playAuxSFX(null, 2001, pos1.add(0,0.2,0), Block.getStateId(blockState));
	    		  		 }
	    		  		 if(EffectSettingsProvider.soundflag) {
	    		  			player.playSound(EffectSettingsProvider.sound, 1.0F, 1.0F);
	    		  		 }
	    		  		 if(EffectSettingsProvider.parflag) {
	    		  			// a huge explosion is spawned only once, other particles up to 50 times
	    		  			do{
	    		  				// Offsets fall in [0,2) horizontally and [0,3) vertically. With
	    		  				// xpos 10, particles land at x in [10,12), above and to one side
	    		  				// of the floored position.
	    		  				randX = Math.random() * 2;
	    		  				randY = Math.random() * 3;
	    		  				randZ = Math.random() * 2;
	    		  				randX = xpos + randX;
	    		  				randY = ypos + randY;
	    		  				randZ = zpos + randZ;
	    		  				
	    		  				entity.worldObj.spawnParticle(EffectSettingsProvider.partype, randX, randY, randZ, 0.0, 0.06, 0.0, 0);
	    		  		 		particleCount++;
	    		  			}while(particleCount < 50 && !EffectSettingsProvider.partype.equals(EnumParticleTypes.EXPLOSION_HUGE));
	    		  		 }
	    		  		 // The count is reset so the next effect starts from zero.
	    		  		 particleCount = 0;
	    		  		 // Clearing both names stops the same kill from replaying on later ticks
	    		  		 // until new names are stored.
	    		  		 attacker = null;
	    		  		 victim = null;
	    		  		 continue;
						
					}
			}
		}
	}
}
