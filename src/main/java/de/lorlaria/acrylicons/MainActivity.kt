/*
 * Shows each drawable whose name starts with "acryl_" in a two-column grid of square cells, each
 * half the screen wide. Resource IDs come by reflection from R.drawable fields, sorted by name and
 * placed left to right, row by row.
 */
package de.lorlaria.acrylicons

import android.content.res.Resources
import android.os.Bundle
import android.widget.GridLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Field

class MainActivity : AppCompatActivity() {

    /**
     * Static fields of R.drawable, each holding a resource ID as an int.
     */
    var drawables: Array<Field> = R.drawable::class.java.fields
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))

        val layout: GridLayout = findViewById(R.id.main_layout)

        var x = 0
        var y = 0

        drawables.sortBy { it.name }

        for (field in drawables) {
            val name = field.name
            if (name.startsWith("acryl_")) {
                val view = ImageView(this).apply {
                    // getInt(null) works because these fields are static.
                    setImageResource(field.getInt(null))
                }

                val params = GridLayout.LayoutParams(
                    GridLayout.spec(y, 1),
                    GridLayout.spec(x, 1)
                ).apply {
                    // System display width, so two cells span one row.
                    width = Resources.getSystem().displayMetrics.widthPixels / 2
                    height = Resources.getSystem().displayMetrics.widthPixels / 2
                }

                layout.addView(view, params)

                // Two icons per row
                x += 1
                // Example: the second icon fills column 1, then x resets, so the third starts row
                // 1 at column 0.
                if (x == 2) {
                    x = 0
                    y += 1
                }


            }
        }
    }
}
