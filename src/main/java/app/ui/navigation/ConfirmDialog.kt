/*
 * Draws the coach-mark tooltip card in Compose and adapts plain Kotlin lambdas to the Action
 * callbacks that card takes. CoachMarkTooltip wraps onNext and onPrev in Action objects for
 * ConfirmDialog. ConfirmDialog stacks a backdrop strip, a rounded card with the two texts, and a
 * row of buttons. The skip button calls coachMarkScope directly, while the arrows go through
 * PrevClickWrapper and NextClickWrapper built around the callbacks passed in. JvmName fixes the
 * class name that Java code uses to call these functions.
 */
@file:JvmName("ConfirmDialogKt")

package app.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import functions.Action

/**
 * Colours shared by the card: Backdrop is black at half alpha behind the card, Surface fills the
 * card and the previous button, OnSurface tints text and icons, and Accent draws the skip border
 * and fills the next button.
 */
private val Backdrop = Color(0x80000000)
private val Surface = Color.White
private val OnSurface = Color(0xFF1C1B1F)
private val Accent = Color(0xFFDBC557)

/**
 * The tooltip of one coach-mark step: a card with the title and the message, "LEWATI" to end the
 * tour, and the previous and next buttons. Next hides the current mark before onNextClick runs;
 * onPrevClick is run as it is.
 */
@Composable
fun ConfirmDialog(title: String, message: String, onNextClick: Action<Unit>, onPrevClick: Action<Unit>) {
    // The 12 dp side padding keeps the card clear of the screen edges while the backdrop still
    // spans the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Backdrop, RectangleShape)
            .padding(horizontal = 12.dp)
    ) {
        Column(
            modifier = Modifier
                .background(Surface, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            Text(text = title, color = OnSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(
                text = message,
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0xFF54585E),
                fontSize = 14.sp
            )
            // fillMaxWidth here also stretches the card Column, which sets no width of its own, to
            // the box's inner width; SpaceBetween then pins skip to the left and the arrow pair to
            // the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the height is fixed, so the skip button is as wide as its padded text; the
                // tap hides the mark through coachMarkScope and calls neither onNextClick nor
                // onPrevClick.
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .border(1.dp, Accent, RoundedCornerShape(8.dp))
                        .clickable { coachMarkScope.hide() }
                ) {
                    Text(
                        text = "LEWATI",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = OnSurface,
                        fontSize = 14.sp
                    )
                }
                Row {
                    // The previous arrow is filled with the card colour, so only its icon shows;
                    // each tap builds a new PrevClickWrapper around onPrevClick and invokes it at
                    // once.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(Surface, RoundedCornerShape(8.dp))
                            .clickable { PrevClickWrapper(onPrevClick).invoke() }
                    ) {
                        Icon(
                            painter = painterResource(2131231031),
                            contentDescription = "Previous",
                            modifier = Modifier.align(Alignment.Center),
                            tint = OnSurface
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The next arrow is filled with Accent, unlike the previous one, so the
                    // forward step stands out.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(Accent, RoundedCornerShape(8.dp))
                            .clickable { NextClickWrapper(onNextClick).invoke() }
                    ) {
                        Icon(
                            painter = painterResource(2131231032),
                            contentDescription = "Next",
                            modifier = Modifier.align(Alignment.Center),
                            tint = OnSurface
                        )
                    }
                }
            }
        }
    }
}

/** The tooltip of a coach-mark step, with the next and previous steps as plain functions. */
@Composable
fun CoachMarkTooltip(title: String, description: String, onNext: () -> Unit, onPrev: () -> Unit) {
    // Title and description pass through unchanged; each Action object only forwards invoke to its
    // lambda, so Kotlin callers need not implement Action.
    ConfirmDialog(
        title,
        description,
        object : Action<Unit> {
            override fun invoke() = onNext()
        },
        object : Action<Unit> {
            override fun invoke() = onPrev()
        }
    )
}
