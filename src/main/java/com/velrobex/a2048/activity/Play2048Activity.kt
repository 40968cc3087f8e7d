/*
 * Plays 2048 in plain views. Game2048 owns the board and score, while the activity turns flings
 * into directions and redraws sixteen TextViews only when move reports a change.
 */
package com.velrobex.a2048.activity

import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.canadacalendar.R
import kotlin.math.abs
import kotlin.random.Random

/** The 2048 game: swipe to slide the tiles; equal tiles merge and add to the score. */
class Play2048Activity : AppCompatActivity() {
    val game = Game2048()
    private lateinit var cells: List<TextView>
    private lateinit var scoreText: TextView
    private lateinit var gestures: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.game_2048)
        scoreText = TextView(this)
        val grid = GridLayout(this).apply { columnCount = 4 }
        // Added in order to a 4-column grid, so cells[i] sits at row i / 4, column i % 4, matching
        // board[i].
        cells = List(16) { TextView(this).apply { gravity = Gravity.CENTER; minWidth = 160; minHeight = 160 }.also(grid::addView) }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(scoreText); addView(grid) })
        gestures = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event keeps the detector receiving the gesture, so onFling can
            // fire.
            override fun onDown(e: MotionEvent) = true
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
                // The larger axis wins, and y grows downwards: vx -300 with vy 100 gives LEFT.
                val dir = if (abs(vx) > abs(vy)) (if (vx > 0) Game2048.RIGHT else Game2048.LEFT) else (if (vy > 0) Game2048.DOWN else Game2048.UP)
                if (game.move(dir)) show()
                return true
            }
        })
        game.reset(); show()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    private fun show() {
        game.board.forEachIndexed { i, v -> cells[i].text = if (v == 0) "" else v.toString() }
        scoreText.text = getString(R.string.game_2048_score, game.score)
    }
}

/** The 2048 board: 16 cells row by row (0 = empty). */
class Game2048(private val random: Random = Random.Default) {
    val board = IntArray(16)
    var score = 0
        private set

    fun reset() { board.fill(0); score = 0; spawn(); spawn() }

    /** Slides all tiles towards [direction]; returns whether anything moved (a new tile then appears). */
    fun move(direction: Int): Boolean {
        var moved = false
        for (line in 0 until 4) {
            val idx = IntArray(4) { k -> index(direction, line, k) }
            // Empty cells are dropped, which packs the tiles towards the target side before
            // merging.
            val tiles = idx.map { board[it] }.filter { it != 0 }.toMutableList()
            val merged = ArrayList<Int>()
            var k = 0
            while (k < tiles.size) {
                // Pairs merge once, scanning from the target side: 2,2,2 gives 4,2 and 2,2,2,2
                // gives 4,4. A new 4 never merges again in the same move.
                if (k + 1 < tiles.size && tiles[k] == tiles[k + 1]) { merged.add(tiles[k] * 2); score += tiles[k] * 2; k += 2 } else { merged.add(tiles[k]); k++ }
            }
            // Short lines are padded with 0, and moved turns true only where a cell's value
            // actually changes.
            idx.forEachIndexed { n, i -> val v = merged.getOrElse(n) { 0 }; if (board[i] != v) { board[i] = v; moved = true } }
        }
        if (moved) spawn()
        return moved
    }

    /** Cell of position [k] along [line], counted from the side the tiles slide to. */
    private fun index(direction: Int, line: Int, k: Int): Int = when (direction) {
        LEFT -> line * 4 + k
        RIGHT -> line * 4 + 3 - k
        UP -> k * 4 + line
        else -> (3 - k) * 4 + line
    }

    private fun spawn() {
        val empty = board.indices.filter { board[it] == 0 }
        // A full board gets no new tile. Otherwise a random empty cell gets a 4 one time in ten,
        // and a 2 the rest of the time.
        if (empty.isNotEmpty()) board[empty[random.nextInt(empty.size)]] = if (random.nextInt(10) == 0) 4 else 2
    }

    companion object { const val LEFT = 0; const val RIGHT = 1; const val UP = 2; const val DOWN = 3 }
}
