/*
 * Picks how a pooled Cloud is placed and which draw pass it joins.
 */
package com.ObveNex.PocketPonyNew;

enum CloudType {
	Normal, Back, Coin
}
