// Stand-in for Minecraft's Button: a labelled widget that runs its press action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public int f_93620_; // x
	public int f_93621_; // y
	protected int f_93618_; // width
	protected int f_93619_; // height
	private final Component message;
	protected final OnPress f_93717_; // onPress

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.f_93717_ = onPress;
	}

	// getMessage
	public Component m_6035_() {
		return message;
	}

	// onPress
	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}
}
