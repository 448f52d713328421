// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void m_108337_(TextureAtlasSprite sprite) { this.sprite = sprite; }
	protected void m_108339_(SpriteSet sprites) { m_108337_(sprites.m_213979_(random)); }
	public TextureAtlasSprite getSprite() { return sprite; }
	@Override
	public String toString() { return getClass().getSimpleName() + " age " + f_107224_ + " sprite " + sprite.name(); }
}
