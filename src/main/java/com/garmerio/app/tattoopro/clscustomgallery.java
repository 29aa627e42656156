package com.garmerio.app.tattoopro;

/** Class module the main activity keeps a reference to. */
public class clscustomgallery {
}
