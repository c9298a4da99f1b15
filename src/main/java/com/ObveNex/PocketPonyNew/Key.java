/*
 * One on-screen key: a letter drawn under a 140-pixel square button centred on (x, y), whose click
 * is reported for exactly one Draw call.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.Font;

class Key
{
	private float x, y;
	private String letter="";
	private Button button;
	private boolean isclicked=false;
	private Font font;
	
	public float GetX()
	{
		return x;
	}
	
	public float GetY()
	{
		return y;
	}
	
	public boolean IsDelete()
	{
		// '<' marks the delete key.
		return letter.equals("<");
	}
	
	public String GetLetter()
	{
		return letter;
	}
	
	public boolean Isclicked()
	{
		return isclicked;
	}
	
	public Key(Font font, String letter, float x, float y)
	{
		this.font=font;
		this.letter=letter;
		this.x=x;
		this.y=y;
		// The square is 140 px wide and is centred on the key position by shifting its corner 70
		// px.
		button= new Button((int)x-70, (int)y-70, 140, 140);
	}
	
	public void Draw(Batch batch, float delta)
	{
		// Cleared every frame, so Isclicked is true only in the frame the click was seen;
		// resetting the button stops the same click from firing again.
		isclicked=false;
		button.Draw(batch);
		if(button.IsClicked())
		{
			isclicked=true;
			button.Reset();
		}
		// The label is drawn 75 px below the key centre.
		batch.DrawTextCentered(font, letter, x, y-75, 0);
	}
}
