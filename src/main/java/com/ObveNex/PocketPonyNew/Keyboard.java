/*
 * On-screen keyboard with two layouts, English and Russian, each built from a fixed character
 * string. The constructor only queues fonts, the atlas and the click sound for loading. Init must
 * run after loading to fetch them and place one Key per character in rows of BUTTON_W-wide cells.
 * Draw, called each frame, paints the visible layout, plays the click sound and returns the key
 * pressed in that frame, or null.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Font;
import triple.gdx.Region;
import triple.gdx.TripleManager;
import triple.gdx.TripleSound;

public class Keyboard
{
	public final static float BUTTON_W = 120;
	public final static float BUTTON_H = 120;
	private Key[]keys_eng;
	private Key[]keys_rus;
	private boolean isvisible=false;
	/**
	 * One key per character: a space, the letters, then ':', ')', '.', '*' and '<' for delete.
	 */
	private static final String TEXT_ENG=" QWERTYUIOPASDFGHJKLZXCVBNM:).*<";
	private static final String TEXT_RUS=" \u0419\u0426\u0423\u041A\u0415\u0401\u041D\u0413\u0428\u0429\u0417\u0425\u042A\u0424\u042B\u0412\u0410\u041F\u0420\u041E\u041B\u0414\u0416\u042D\u042F\u0427\u0421\u041C\u0418\u0422\u042C\u0411\u042E:).*<";
	private boolean english=true;
	private Region back;
	private TripleSound click;
	
	public Font font_eng;
	public Font font_rus;
	
	public void SetVisible(boolean v)
	{
		this.isvisible=v;
	}
	
	public Keyboard(TripleManager assets)
	{
		assets.PreloadFont("pony");
		assets.PreloadFont("pony2rus");
		assets.PreloadAtlas("create");
		assets.PreloadSound("click");
		english=Game.ENGLISH;
	}
	
	public void SwitchLanguage()
	{
		english=!english;
	}
	
	public boolean IsVisible()
	{
		return isvisible;
	}
	
	/**
	 * Computed once when the class is initialised, so the client size must be known by then.
	 */
	private static final float W=Game.ClientW(),
	Y=Game.ClientH()-480;
	
	public void Init(TripleManager assets)
	{
		this.font_eng=assets.GetFont("pony");
		this.font_rus=assets.GetFont("pony2rus");
		this.click=assets.GetSound("click");
		this.back=assets.GetAtlas("create").GetRegionByName("button");
		// The start x centres each row at half a cell plus half the leftover width. For W = 1280,
		// 1280 % 120 = 80, so keys sit at 100, 220 … 1180; the next step reaches 1300 ≥ 1280 and
		// wraps to a new row BUTTON_H lower, giving 10 keys per row.
		float x=BUTTON_W/2+W%BUTTON_W/2, y=Y;
		
		keys_eng=new Key[TEXT_ENG.length()];
		
		for(int i=0;i<TEXT_ENG.length();i++)
		{
			keys_eng[i]=new Key(font_eng, TEXT_ENG.substring(i,i+1), x, y);
			x+=BUTTON_W;
			if(x>=W)
			{
				x=BUTTON_W/2+W%BUTTON_W/2;
				y+=BUTTON_H;
			}
		}
		
		x=BUTTON_W/2+W%BUTTON_W/2;
		y=Y;
		
		keys_rus=new Key[TEXT_RUS.length()];
		
		for(int i=0;i<TEXT_RUS.length();i++)
		{
			keys_rus[i]=new Key(font_rus, TEXT_RUS.substring(i,i+1), x, y);
			x+=BUTTON_W;
			if(x>=W)
			{
				x=BUTTON_W/2+W%BUTTON_W/2;
				y+=BUTTON_H;
			}
		}
	}
	
	public Key Draw(Batch batch, float delta)
	{
		// When hidden no key is drawn, so clicks are neither detected nor returned.
		if(!isvisible)
			return null;
		
		if(english)
		{
			Key result=null;
			for(int i=0;i<TEXT_ENG.length();i++)
			{
				Key k=keys_eng[i];
				batch.DrawRegionCentered(back, k.GetX(), k.GetY());
				k.Draw(batch, delta);
				if(k.Isclicked())
				{
					Game.Play(click);
					// If several keys report a click in one frame, the last one in string order is
					// returned.
					result=k;
				}
			}
			return result;
		}
		else
		{
			Key result=null;
			for(int i=0;i<TEXT_RUS.length();i++)
			{
				Key k=keys_rus[i];
				batch.DrawRegionCentered(back, k.GetX(), k.GetY());
				k.Draw(batch, delta);
				if(k.Isclicked())
				{
					Game.Play(click);
					result=k;
				}
			}
			return result;
		}
	}
}
