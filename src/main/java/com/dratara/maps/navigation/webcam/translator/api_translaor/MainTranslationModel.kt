/*
 * An ArrayList of strings whose overrides all delegate straight to ArrayList, so it behaves
 * exactly like a plain string list.
 */
package com.dratara.maps.navigation.webcam.translator.api_translaor

class MainTranslationModel : ArrayList<String>(){
    override fun contains(element : String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element : String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element : String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element : String): Boolean {
        return super.remove(element)
    }

    /**
     * Returns the removed string and throws IndexOutOfBoundsException for an index outside the
     * list.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
