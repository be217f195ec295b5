/*
 * Client-side container screen that draws a textured panel, fixed labels and four destination
 * buttons for the block position copied from its TierOneTransporterMenu. Two of the buttons send a
 * TierOneTransporterButtonMessage with ids 0 and 1 to the server and also run its handler locally
 * with the same arguments; the other two do nothing when pressed. Init switches a keyboard-handler
 * setting on and removal switches it off, so those two calls must stay paired. Key code 256 is
 * handled by a call on the client player instead of the default key handling.
 */
package hem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import hem.HemMod;
import hem.network.TierOneTransporterButtonMessage;
import hem.world.inventory.TierOneTransporterMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TierOneTransporterScreen extends AbstractContainerScreen<TierOneTransporterMenu> {

    public static final HashMap<String, Object> guistate = new HashMap<>();
    private final Level world;
    private final int x;
    private final int y;
    private final int z;
    private final Player entity;

    public TierOneTransporterScreen(TierOneTransporterMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The world, coordinates and player are copied from the menu once; the button actions pass
        // these copies, so they always refer to the position the menu was opened at.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel size is fixed at 176 by 166, even though the background texture is drawn 400
        // by 225.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: the backdrop is drawn first, then the container contents, then tooltips
        // on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        // All four colour components are set to 1, so the texture is drawn without tinting or
        // transparency.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("hem:textures/ui.png"));
        // The whole 400 by 225 texture is drawn at screen position 15, 8 at its full size, so it
        // maps one texel per unit and ignores the panel origin.
        m_93133_(ms, 15, 8, 0, 0, 400, 225, 400, 225);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 256 is GLFW's Escape code; returning true after the player call stops the default key
        // handling from also running.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Subtracting f_97735_ and f_97736_ undoes the panel offset applied to this layer, so
        // "Tier one" lands at absolute 258, 62, level with the blueleaf button. -16711936 is
        // 0xFF00FF00, opaque green; -16724992 below is 0xFF00CC00, a darker green.
        m_93236_(poseStack, this.f_96547_, "Tier one", 258 - f_97735_, 62 - f_97736_, -16711936);
        m_93236_(poseStack, this.f_96547_, "Tier two", 258 - f_97735_, 89 - f_97736_, -16711936);
        m_93236_(poseStack, this.f_96547_, "Tier three", 258 - f_97735_, 116 - f_97736_, -16711936);
        m_93236_(poseStack, this.f_96547_, "designed and constructed by", 150 - f_97735_, 179 - f_97736_, -16724992);
        m_93236_(poseStack, this.f_96547_, "Emberleaf expedition tech limited\u2122", 132 - f_97735_, 188 - f_97736_, -16711936);
        m_93236_(poseStack, this.f_96547_, "TIER ONE COMPUTER CONNECTED", 150 - f_97735_, 206 - f_97736_, -16711936);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the setting turned on in init so it does not persist after the screen goes
        // away.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Buttons use absolute coordinates, not the panel origin, matching the absolute label
        // positions drawn beside them.
        this.m_142416_(new Button(96, 62, 65, 20, new TextComponent("blueleaf"), e -> {
            // The message carries button id 0 and the stored position to the server, and the same
            // handler also runs immediately on the client with identical arguments.
            HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterButtonMessage(0, x, y, z));
            TierOneTransporterButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        // Although drawn last, at y 143, this button sends id 1; the two buttons between it and
        // blueleaf have empty handlers and send nothing.
        this.m_142416_(new Button(96, 143, 70, 20, new TextComponent("overworld"), e -> {
            HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterButtonMessage(1, x, y, z));
            TierOneTransporterButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(96, 89, 75, 20, new TextComponent("emeberleaf"), e -> {
        }));
        this.m_142416_(new Button(96, 116, 100, 20, new TextComponent("lush greenlands"), e -> {
        }));
    }
}
