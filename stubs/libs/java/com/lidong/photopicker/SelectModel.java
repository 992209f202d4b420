// Stand-in for lidong's photopicker SelectModel (com.lidong.photopicker).
package com.lidong.photopicker;

public enum SelectModel {
    SINGLE, MULTI
}
