// Stand-in for the Compose physics layout (not served on Maven Central): a body given a DragConfig can be
// dragged and thrown with a finger; see ../PhysicsLayout.kt.
package de.apuri.physicslayout.lib.drag

class DragConfig
