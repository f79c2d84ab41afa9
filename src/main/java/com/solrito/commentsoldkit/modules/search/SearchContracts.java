/*
 * Callback an interactor uses to report that the selected collection changed.
 */
package com.solrito.commentsoldkit.modules.search;

public interface SearchContracts {

    interface InteractorOutput {
        void collectionSelected();
    }
}
