// Stand-in for the Aztec rich-text editor (org.wordpress.aztec), not served by any registry here:
// a text format the toolbar applies and reports to its listener.
package org.wordpress.aztec;

public interface ITextFormat {
}
