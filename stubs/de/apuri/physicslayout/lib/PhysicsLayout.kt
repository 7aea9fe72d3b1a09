// Stand-in for the Compose physics layout (not served on Maven Central), on dyn4j: PhysicsLayout steps a dyn4j
// World every frame, walled in by the layout's bounds. Each element marked with Modifier.body becomes a body
// where it was first placed (a circle for CircleShape, else a rectangle) and is then drawn where its body is.
// World units are 10 dp; y points down the screen.
package de.apuri.physicslayout.lib

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import de.apuri.physicslayout.lib.drag.DragConfig
import org.dyn4j.dynamics.Body
import org.dyn4j.geometry.Geometry
import org.dyn4j.geometry.MassType
import org.dyn4j.world.PhysicsWorld
import org.dyn4j.world.World
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class Simulation internal constructor() {
    val world = World<Body>().apply { setGravity(0.0, -PhysicsWorld.EARTH_GRAVITY.y) }
    internal var frame by mutableLongStateOf(0L)
    internal var pxPerUnit = 1f
    internal var layout: LayoutCoordinates? = null
    internal val bodies = mutableMapOf<String, Body>()
    internal val homes = mutableMapOf<String, Offset>()
    internal val pending = mutableMapOf<String, Pair<LayoutCoordinates, Shape>>()
    private val walls = mutableListOf<Body>()
    private var bounds = Offset.Zero

    internal fun setBounds(width: Float, height: Float) {
        if (bounds == Offset(width, height)) return
        bounds = Offset(width, height)
        walls.forEach { world.removeBody(it) }
        walls.clear()
        val w = width / pxPerUnit.toDouble()
        val h = height / pxPerUnit.toDouble()
        val t = 10.0
        listOf(doubleArrayOf(w / 2, -t / 2, w + 2 * t, t), doubleArrayOf(w / 2, h + t / 2, w + 2 * t, t),
            doubleArrayOf(-t / 2, h / 2, t, h), doubleArrayOf(w + t / 2, h / 2, t, h)).forEach { (x, y, bw, bh) ->
            walls += Body().apply {
                addFixture(Geometry.createRectangle(bw, bh))
                translate(x, y)
                setMass(MassType.INFINITE)
            }.also { world.addBody(it) }
        }
    }

    internal fun step(seconds: Double) {
        val layout = layout
        if (layout != null && layout.isAttached) pending.entries.removeAll { (id, entry) ->
            val (node, shape) = entry
            if (node.isAttached) {
                val center = layout.localPositionOf(node, Offset(node.size.width / 2f, node.size.height / 2f))
                val w = node.size.width / pxPerUnit.toDouble()
                val h = node.size.height / pxPerUnit.toDouble()
                bodies[id] = Body().apply {
                    addFixture(if (shape == CircleShape) Geometry.createCircle(min(w, h) / 2) else Geometry.createRectangle(w, h), 1.0, 0.2, 0.3)
                    translate(center.x / pxPerUnit.toDouble(), center.y / pxPerUnit.toDouble())
                    setMass(MassType.NORMAL)
                    setAtRestDetectionEnabled(false)
                }.also { world.addBody(it) }
                homes[id] = center
            }
            true
        }
        world.update(seconds)
        frame++
    }

    internal fun remove(id: String) {
        bodies.remove(id)?.let { world.removeBody(it) }
        homes.remove(id)
        pending.remove(id)
    }

    /** Moves a dragged body by [amount] px, given in the element's own rotated frame, over [millis]. */
    internal fun drag(id: String, amount: Offset, millis: Long) {
        val body = bodies[id] ?: return
        val a = body.transform.rotationAngle
        val dx = (amount.x * cos(a) - amount.y * sin(a)) / pxPerUnit
        val dy = (amount.x * sin(a) + amount.y * cos(a)) / pxPerUnit
        body.translate(dx, dy)
        body.setLinearVelocity(dx * 1000 / millis, dy * 1000 / millis)
        body.setAngularVelocity(0.0)
    }
}

private val LocalSimulation = staticCompositionLocalOf<Simulation?> { null }

@Composable
fun rememberSimulation(): Simulation = remember { Simulation() }

@Composable
fun PhysicsLayout(modifier: Modifier = Modifier, simulation: Simulation = rememberSimulation(), content: @Composable BoxScope.() -> Unit) {
    simulation.pxPerUnit = 10 * LocalDensity.current.density
    LaunchedEffect(simulation) {
        var last = withFrameNanos { it }
        while (true) withFrameNanos { now ->
            simulation.step((now - last) / 1e9)
            last = now
        }
    }
    CompositionLocalProvider(LocalSimulation provides simulation) {
        Box(modifier.onGloballyPositioned {
            simulation.layout = it
            simulation.setBounds(it.size.width.toFloat(), it.size.height.toFloat())
        }, content = content)
    }
}

fun Modifier.body(id: String, shape: Shape, dragConfig: DragConfig? = null): Modifier = composed {
    val simulation = LocalSimulation.current ?: return@composed this
    DisposableEffect(simulation, id) { onDispose { simulation.remove(id) } }
    onGloballyPositioned { if (id !in simulation.bodies) simulation.pending[id] = it to shape }
        .graphicsLayer {
            simulation.frame
            val body = simulation.bodies[id] ?: return@graphicsLayer
            val home = simulation.homes.getValue(id)
            translationX = body.transform.translationX.toFloat() * simulation.pxPerUnit - home.x
            translationY = body.transform.translationY.toFloat() * simulation.pxPerUnit - home.y
            rotationZ = Math.toDegrees(body.transform.rotationAngle).toFloat()
        }
        .then(if (dragConfig == null) Modifier else Modifier.pointerInput(simulation, id) {
            detectDragGestures { change, amount ->
                change.consume()
                simulation.drag(id, amount, (change.uptimeMillis - change.previousUptimeMillis).coerceAtLeast(1))
            }
        })
}
