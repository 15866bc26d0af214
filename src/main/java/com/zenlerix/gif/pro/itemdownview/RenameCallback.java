/*
 * Hooks through which a rename popup reports to its owner; onNameSaved receives the name once it
 * has been stored.
 */
package com.zenlerix.gif.pro.itemdownview;

public interface RenameCallback {

    void onNameSaved(final String newName);

    void onConfirm();

    void onDismissRequested();
}
