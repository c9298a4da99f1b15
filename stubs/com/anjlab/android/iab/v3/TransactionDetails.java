// Stand-in for the anjlab in-app billing library's purchase details; the store stand-in makes none.
package com.anjlab.android.iab.v3;

public class TransactionDetails
{
}
