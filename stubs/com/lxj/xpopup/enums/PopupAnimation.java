// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup), which no registry serves: how a popup
// comes onto the screen. The stand-in maps it to the dialog window's fade.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
