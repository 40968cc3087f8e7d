/*
 * Lists stored birthdays and adds new ones. onCreate stacks a name field, an add button and a Rows
 * list, and collects getAllBirthdays so the list redraws whenever the stored birthdays change.
 * Tapping add checks the name and opens a date picker capped at today. The picked date goes with
 * the name to addBirthday, which clears the field once the entry is stored.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.Rows
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/** The birthdays kept in the app (name and date), and adding one: a name, then its date. */
class BirthdayActivity : AppCompatActivity() {
    lateinit var rows: Rows
    lateinit var nameInput: EditText
    private val data by lazy { repository.AppRepository.get(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.birthdays)
        rows = Rows(this)
        nameInput = EditText(this).apply { setHint(R.string.birthday_name_hint) }
        val add = Button(this).apply { setText(R.string.birthday_add); setOnClickListener { pickDate() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(nameInput); addView(add); addView(rows) })
        // The collection is tied to lifecycleScope, so it stops with the activity; each row is the
        // stored yyyyMMdd date, two spaces, then the name.
        lifecycleScope.launch { data.getAllBirthdays().collectLatest { list -> rows.show(list.map { "${it.date}  ${it.name}" }) } }
    }

    private fun pickDate() {
        val name = nameInput.text.toString().trim()
        // A blank name puts the hint text on the field as its error, and no picker opens.
        if (name.isEmpty()) { nameInput.error = getString(R.string.birthday_name_hint); return }
        val now = Calendar.getInstance()
        // The picker's month is 0-based, hence m + 1: picking March gives m = 2, which is stored
        // as month 3.
        DatePickerDialog.newInstance({ _, y, m, d -> addBirthday(name, y, m + 1, d) }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            .apply { maxDate = now }.show(supportFragmentManager, "birthdayDate")
    }

    /** Stores the birthday of [name] on [year]-[month]-[day] (date kept as yyyyMMdd). */
    fun addBirthday(name: String, year: Int, month: Int, day: Int) {
        // %04d%02d%02d zero-pads each part, so year 2001, month 3, day 5 becomes 20010305; the
        // field is cleared only after addBirthday returns.
        lifecycleScope.launch { data.addBirthday(String.format(Locale.US, "%04d%02d%02d", year, month, day), name); nameInput.text.clear() }
    }
}
