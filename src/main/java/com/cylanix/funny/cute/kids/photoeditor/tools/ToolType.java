/*
 * Enumerates six editing tool kinds, from brush and text to stickers.
 */
package com.cylanix.funny.cute.kids.photoeditor.tools;

public enum ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER,
}
