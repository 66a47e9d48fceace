/*
 * Builds the particle systems for 8, 16 and 32 pixel particles. getPS turns the screen size from
 * MyService.Instance and each size's tuning into spawn rates, a particle cap and a lifetime. It
 * then attaches initializers and modifiers and returns the system with spawning off.
 * MyService.Instance must be set before any AddPS call.
 */
package com.cyviria.juicycitruses;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

    /**
     * Base particle speed in pixels per second; velRate scales it for each size.
     */
    private static float maxV = 200;


    public static Scene getScene(MyService game) {
        return new Scene();
    }

    /**
     * All derived counts come from CM_WIDTH and CM_HEIGHT. On a 480x800 screen with sScale 1,
     * AddPS32 gives maxVel 200, tt 4 seconds, cntS 14, a rate of 11 to 16 particles per second,
     * and a cap of 56.
     */
    private static SpriteParticleSystem getPS (int iSize,
                                               ITextureRegion tr,
                                               VertexBufferObjectManager vbo,
                                               float initAlpha, //alpha
                                               float fillRate, //fill sqr
                                               float velRate, //velocity
                                               float sScale, //scale
                                               boolean useRotation, boolean useColor) {
        // Only scales above 1 enlarge the size used for counting; a smaller scale keeps the
        // unscaled size, so the count does not rise.
        float pSize = iSize;
        if (sScale > 1) {
            pSize *= sScale;
        }
        // The minimum speed is 80% of the maximum, which keeps particles moving at a similar pace.
        float maxVel = maxV * velRate;
        float minVel = maxVel * 0.8f;
        // tt is the time a particle at maximum speed takes to cross the screen height, and it sets
        // the lifetime and fade timing.
        float tt = MyService.Instance.CM_HEIGHT / maxVel;
        // This is the particles per second needed to cover fillRate of the band swept each second
        // (width times speed) with particles of area pSize squared; AddPS8 gives 480*50*0.4/64 =
        // 150.
        int cntS =  (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
        int minR = (int) (cntS * 0.8f);
        int maxR = (int) (cntS * 1.2f);
        // The cap is the spawn rate times the crossing time, enough for one screenful of live
        // particles; AddPS8 gets 150*16 = 2400.
        int maxCnt = (int) (cntS * tt);


        // The emitter spans the full width and 40 pixels of height, centered at half width and y
        // 20, so particles start along one edge.
        final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);
        final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
                minR, maxR, maxCnt, tr, vbo);

        //set common initializers
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(1 + tt));
        // Particles start invisible, and the fade-in modifier raises them to initAlpha over the
        // first second; each one expires at 1 + tt seconds.
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f, 1f, 1f));

        // Sideways drift is only ±5 px/s, so the motion is almost entirely along the height.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5f, 5f, minVel, maxVel));

        if (useRotation) {
            prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
        }

        //changes scale
        prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5,
                1 * sScale, 1.2f * sScale));


        // Only AddPS32 enables color, so only the largest particles tint.
        if (useColor) {
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
            // Over the 2 seconds up to tt green drops to 0.5 and blue to 0, ending orange.
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2, tt, 1f, 1f, 1f, 0.5f, 1f, 0.0f));
        }


        //fade in and fade out
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
        // With tt 4, the fade-out runs from 1 to 5 seconds and ends exactly at expiry; if tt were
        // under 3 the start time would be negative.
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3, 1 + tt, initAlpha, 0));

        // The caller must enable spawning; until then the system emits nothing.
        prtSystem.setParticlesSpawnEnabled(false);

        return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr,
                                               VertexBufferObjectManager vbo) {
        // H_SCALE from MyService.Instance supplies the scale for all three sizes.
        return getPS(8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr,
                                               VertexBufferObjectManager vbo) {
        return getPS(16, tr, vbo, 0.5f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS32(ITextureRegion tr,
                                               VertexBufferObjectManager vbo) {
        return getPS(32, tr, vbo, 0.9f, 0.15f, 1.00f, MyService.Instance.H_SCALE, false, true);
    }
}
