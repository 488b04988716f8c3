/*
 * Holds one slot list's rows for the adapter and the drag callback. move reorders rows during a
 * drag and refuses to overfill the assigned group. settle rebuilds the rows once the drag ends.
 */
package com.ixlanor.secondo.widget.appslot

/**
 * The rows of one slot list as the user arranges them: the apps above the line are assigned, at most
 * maxAssignableSlots of them.
 */
class SlotManager {
    private var slots: List<SlotItem> = emptyList()
    private var maxAssignableSlots = 0

    val size: Int get() = slots.size

    /**
     * Positions out of range, including RecyclerView.NO_POSITION, give null.
     */
    operator fun get(position: Int): SlotItem? = slots.getOrNull(position)

    fun updateSlots(slots: List<SlotItem>, maxAssignableSlots: Int) {
        this.slots = slots
        this.maxAssignableSlots = maxAssignableSlots
    }

    /**
     * Returns a copy, so later moves do not change what the caller holds.
     */
    fun getSlotsSnapshot(): List<SlotItem> = slots.toList()

    /**
     * Moves the row at from to to; false, and nothing moves, when that would assign more than maxAssignableSlots apps.
     */
    fun move(from: Int, to: Int): Boolean {
        // Works on a copy, so a refused move leaves slots untouched. With a limit of 2, moving C
        // to the top of [A, B, line, C] gives three assigned apps and returns false.
        val moved = slots.toMutableList().apply { add(to, removeAt(from)) }
        val assigned = moved.takeWhile { it !is SlotItem.LineSeparator }.count { it is SlotItem.Filled }
        if (assigned > maxAssignableSlots) return false
        slots = moved
        return true
    }

    /**
     * Lays the rows out again after a drop: the apps above the line are assigned, those below not, and each group
     * ends in an empty slot while it holds fewer than maxAssignableSlots apps.
     */
    fun settle() {
        // Expects a separator row: with none, indexOfFirst gives -1 and take throws.
        val line = slots.indexOfFirst { it is SlotItem.LineSeparator }
        val assigned = slots.take(line).filterIsInstance<SlotItem.Filled>().map { it.copy(canBeRemoved = true) }
        val others = slots.drop(line + 1).filterIsInstance<SlotItem.Filled>().map { it.copy(canBeRemoved = false) }
        slots = buildList {
            addAll(assigned)
            // With a limit of 2, [A, line, B, C, empty] becomes [A, empty, line, B, C].
            if (assigned.size < maxAssignableSlots) add(SlotItem.Empty())
            add(SlotItem.LineSeparator())
            addAll(others)
            if (others.size < maxAssignableSlots) add(SlotItem.Empty())
        }
    }
}
