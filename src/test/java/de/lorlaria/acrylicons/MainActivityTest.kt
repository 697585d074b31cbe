/*
 * Robolectric tests that start MainActivity and check its action bar title and its icon grid:
 * which drawables the grid's children came from and in what order, how many rows there are, and
 * how wide a cell is.
 */
package de.lorlaria.acrylicons

import android.widget.GridLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly started
     * activity.
     */
    private val activity = setupActivity(MainActivity::class.java)

    @Test
    fun toolbarIsTheTitledActionBar() = assertEquals("Acrylicons", activity.supportActionBar!!.title)

    @Test
    fun gridShowsTheAcrylIconsByNameTwoPerRow() {
        val grid: GridLayout = activity.findViewById(R.id.main_layout)
        // The shadow keeps the resource ID each drawable was built from, so this checks child
        // order as well as content.
        assertEquals(listOf(R.drawable.acryl_blue, R.drawable.acryl_green, R.drawable.acryl_red),
            (0 until grid.childCount).map { shadowOf((grid.getChildAt(it) as ImageView).drawable).createdFromResId })
        // Three icons at two per row need two rows.
        assertEquals(2, grid.rowCount)
        // The third child should be 160 wide, half of 320.
        assertEquals(320 / 2, grid.getChildAt(2).layoutParams.width)
    }
}
