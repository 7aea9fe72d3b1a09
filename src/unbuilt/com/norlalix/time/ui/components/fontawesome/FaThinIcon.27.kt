package com.norlalix.time.ui.components.fontawesome

/**
 * Each public property is a read-only view onto one private companion value of the same name.
 * Every FaThinIcon instance therefore hands out the same shared objects, and creating more
 * instances allocates no extra icons.
 */
class FaThinIcon {
    /**
     * The companion values are built once, when the companion is first used, and are never
     * reassigned. Because they are private, code outside this class can reach them only through
     * the instance properties below.
     */
    companion object {
       /**
        * The hex literal is passed unchanged as the Int argument. Every literal in this block
        * falls between 0xE053 and 0xF8BA, so all of them lie inside 0xE000..0xF8FF.
        */
       private val FlatbreadStuffed = FaIconType.ThinIcon(0xE40C)
       private val FloppyDisk = FaIconType.ThinIcon(0xF0C7)
       private val FloppyDiskCircleArrowRight = FaIconType.ThinIcon(0xE180)
       private val FloppyDiskCircleXmark = FaIconType.ThinIcon(0xE181)
       private val FloppyDiskPen = FaIconType.ThinIcon(0xE182)
       private val FloppyDisks = FaIconType.ThinIcon(0xE183)
       private val FlorinSign = FaIconType.ThinIcon(0xE184)
       private val Flower = FaIconType.ThinIcon(0xF7FF)
       private val FlowerDaffodil = FaIconType.ThinIcon(0xF800)
       private val FlowerTulip = FaIconType.ThinIcon(0xF801)
       private val Flute = FaIconType.ThinIcon(0xF8B9)
       private val FluxCapacitor = FaIconType.ThinIcon(0xF8BA)
       private val FlyingDisc = FaIconType.ThinIcon(0xE3A9)
       /**
        * Entries are listed alphabetically by name, not by value. Here Folder (0xF07B) comes just
        * before FolderArrowDown (0xE053). Adjacent entries therefore say nothing about adjacent
        * numbers.
        */
       private val Folder = FaIconType.ThinIcon(0xF07B)
       private val FolderArrowDown = FaIconType.ThinIcon(0xE053)
       private val FolderArrowUp = FaIconType.ThinIcon(0xE054)
       private val FolderBookmark = FaIconType.ThinIcon(0xE186)
       /**
        * Numbers are not assigned in name order. FolderCheck (0xE64E) sits between FolderBookmark
        * (0xE186) and FolderClosed (0xE185), so a new entry cannot take its value from its
        * neighbours.
        */
       private val FolderCheck = FaIconType.ThinIcon(0xE64E)
       private val FolderClosed = FaIconType.ThinIcon(0xE185)
       private val FolderGear = FaIconType.ThinIcon(0xE187)
       private val FolderGrid = FaIconType.ThinIcon(0xE188)
       private val FolderHeart = FaIconType.ThinIcon(0xE189)
       private val FolderImage = FaIconType.ThinIcon(0xE18A)
       private val FolderMagnifyingGlass = FaIconType.ThinIcon(0xE18B)
       private val FolderMedical = FaIconType.ThinIcon(0xE18C)
       private val FolderMinus = FaIconType.ThinIcon(0xF65D)
       private val FolderMusic = FaIconType.ThinIcon(0xE18D)
       private val FolderOpen = FaIconType.ThinIcon(0xF07C)
       private val FolderPlus = FaIconType.ThinIcon(0xF65E)
       private val FolderTree = FaIconType.ThinIcon(0xF802)
       private val FolderUser = FaIconType.ThinIcon(0xE18E)
       private val FolderXmark = FaIconType.ThinIcon(0xF65F)
       private val Folders = FaIconType.ThinIcon(0xF660)
       private val FonduePot = FaIconType.ThinIcon(0xE40D)
       private val Font = FaIconType.ThinIcon(0xF031)
       private val FontAwesome = FaIconType.ThinIcon(0xF2B4)
       private val FontCase = FaIconType.ThinIcon(0xF866)
       private val Football = FaIconType.ThinIcon(0xF44E)
       private val FootballHelmet = FaIconType.ThinIcon(0xF44F)
       private val Fork = FaIconType.ThinIcon(0xF2E3)
       private val ForkKnife = FaIconType.ThinIcon(0xF2E6)
    }
    
    /**
     * The getter must name the companion explicitly with FaThinIcon.FlatbreadStuffed. Inside the
     * class, a bare FlatbreadStuffed resolves to this instance property first, because the
     * instance receiver is closer than the companion. The getter would then call itself until the
     * stack overflows. Every getter below depends on the same qualification.
     */
    val FlatbreadStuffed: FaIconType.ThinIcon
        get() = FaThinIcon.FlatbreadStuffed
    /**
     * Each getter reads the stored companion object and allocates nothing. Reading FloppyDisk
     * twice from one instance, or from two instances, returns the identical object.
     */
    val FloppyDisk: FaIconType.ThinIcon
        get() = FaThinIcon.FloppyDisk
    val FloppyDiskCircleArrowRight: FaIconType.ThinIcon
        get() = FaThinIcon.FloppyDiskCircleArrowRight
    val FloppyDiskCircleXmark: FaIconType.ThinIcon
        get() = FaThinIcon.FloppyDiskCircleXmark
    val FloppyDiskPen: FaIconType.ThinIcon
        get() = FaThinIcon.FloppyDiskPen
    val FloppyDisks: FaIconType.ThinIcon
        get() = FaThinIcon.FloppyDisks
    val FlorinSign: FaIconType.ThinIcon
        get() = FaThinIcon.FlorinSign
    val Flower: FaIconType.ThinIcon
        get() = FaThinIcon.Flower
    val FlowerDaffodil: FaIconType.ThinIcon
        get() = FaThinIcon.FlowerDaffodil
    val FlowerTulip: FaIconType.ThinIcon
        get() = FaThinIcon.FlowerTulip
    val Flute: FaIconType.ThinIcon
        get() = FaThinIcon.Flute
    val FluxCapacitor: FaIconType.ThinIcon
        get() = FaThinIcon.FluxCapacitor
    val FlyingDisc: FaIconType.ThinIcon
        get() = FaThinIcon.FlyingDisc
    /**
     * A public property and its private companion value must keep the same name. Renaming only one
     * side makes the qualified reference fail to compile instead of quietly pointing at a
     * different icon.
     */
    val Folder: FaIconType.ThinIcon
        get() = FaThinIcon.Folder
    val FolderArrowDown: FaIconType.ThinIcon
        get() = FaThinIcon.FolderArrowDown
    val FolderArrowUp: FaIconType.ThinIcon
        get() = FaThinIcon.FolderArrowUp
    val FolderBookmark: FaIconType.ThinIcon
        get() = FaThinIcon.FolderBookmark
    val FolderCheck: FaIconType.ThinIcon
        get() = FaThinIcon.FolderCheck
    val FolderClosed: FaIconType.ThinIcon
        get() = FaThinIcon.FolderClosed
    val FolderGear: FaIconType.ThinIcon
        get() = FaThinIcon.FolderGear
    val FolderGrid: FaIconType.ThinIcon
        get() = FaThinIcon.FolderGrid
    val FolderHeart: FaIconType.ThinIcon
        get() = FaThinIcon.FolderHeart
    val FolderImage: FaIconType.ThinIcon
        get() = FaThinIcon.FolderImage
    val FolderMagnifyingGlass: FaIconType.ThinIcon
        get() = FaThinIcon.FolderMagnifyingGlass
    val FolderMedical: FaIconType.ThinIcon
        get() = FaThinIcon.FolderMedical
    val FolderMinus: FaIconType.ThinIcon
        get() = FaThinIcon.FolderMinus
    val FolderMusic: FaIconType.ThinIcon
        get() = FaThinIcon.FolderMusic
    val FolderOpen: FaIconType.ThinIcon
        get() = FaThinIcon.FolderOpen
    val FolderPlus: FaIconType.ThinIcon
        get() = FaThinIcon.FolderPlus
    val FolderTree: FaIconType.ThinIcon
        get() = FaThinIcon.FolderTree
    val FolderUser: FaIconType.ThinIcon
        get() = FaThinIcon.FolderUser
    val FolderXmark: FaIconType.ThinIcon
        get() = FaThinIcon.FolderXmark
    val Folders: FaIconType.ThinIcon
        get() = FaThinIcon.Folders
    val FonduePot: FaIconType.ThinIcon
        get() = FaThinIcon.FonduePot
    val Font: FaIconType.ThinIcon
        get() = FaThinIcon.Font
    val FontAwesome: FaIconType.ThinIcon
        get() = FaThinIcon.FontAwesome
    val FontCase: FaIconType.ThinIcon
        get() = FaThinIcon.FontCase
    val Football: FaIconType.ThinIcon
        get() = FaThinIcon.Football
    val FootballHelmet: FaIconType.ThinIcon
        get() = FaThinIcon.FootballHelmet
    val Fork: FaIconType.ThinIcon
        get() = FaThinIcon.Fork
    val ForkKnife: FaIconType.ThinIcon
        get() = FaThinIcon.ForkKnife
    val Forklift: FaIconType.ThinIcon
        get() = FaThinIcon.Forklift
    val Fort: FaIconType.ThinIcon
        get() = FaThinIcon.Fort
    val Forward: FaIconType.ThinIcon
        get() = FaThinIcon.Forward
    val ForwardFast: FaIconType.ThinIcon
        get() = FaThinIcon.ForwardFast
    val ForwardStep: FaIconType.ThinIcon
        get() = FaThinIcon.ForwardStep
    val Frame: FaIconType.ThinIcon
        get() = FaThinIcon.Frame
    val FrancSign: FaIconType.ThinIcon
        get() = FaThinIcon.FrancSign
    val FrenchFries: FaIconType.ThinIcon
        get() = FaThinIcon.FrenchFries
    val Frog: FaIconType.ThinIcon
        get() = FaThinIcon.Frog
    val Function: FaIconType.ThinIcon
        get() = FaThinIcon.Function
    val Futbol: FaIconType.ThinIcon
        get() = FaThinIcon.Futbol
    /**
     * One-letter names such as G and H are used exactly as given. The qualified reference is what
     * keeps them apart from the instance property of the same name.
     */
    val G: FaIconType.ThinIcon
        get() = FaThinIcon.G
    val Galaxy: FaIconType.ThinIcon
        get() = FaThinIcon.Galaxy
    val GalleryThumbnails: FaIconType.ThinIcon
        get() = FaThinIcon.GalleryThumbnails
    val GameBoard: FaIconType.ThinIcon
        get() = FaThinIcon.GameBoard
    val GameBoardSimple: FaIconType.ThinIcon
        get() = FaThinIcon.GameBoardSimple
    val GameConsoleHandheld: FaIconType.ThinIcon
        get() = FaThinIcon.GameConsoleHandheld
    val GameConsoleHandheldCrank: FaIconType.ThinIcon
        get() = FaThinIcon.GameConsoleHandheldCrank
    val Gamepad: FaIconType.ThinIcon
        get() = FaThinIcon.Gamepad
    val GamepadModern: FaIconType.ThinIcon
        get() = FaThinIcon.GamepadModern
    val Garage: FaIconType.ThinIcon
        get() = FaThinIcon.Garage
    val GarageCar: FaIconType.ThinIcon
        get() = FaThinIcon.GarageCar
    val GarageOpen: FaIconType.ThinIcon
        get() = FaThinIcon.GarageOpen
    val Garlic: FaIconType.ThinIcon
        get() = FaThinIcon.Garlic
    val GasPump: FaIconType.ThinIcon
        get() = FaThinIcon.GasPump
    val GasPumpSlash: FaIconType.ThinIcon
        get() = FaThinIcon.GasPumpSlash
    val Gauge: FaIconType.ThinIcon
        get() = FaThinIcon.Gauge
    val GaugeCircleBolt: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeCircleBolt
    val GaugeCircleMinus: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeCircleMinus
    val GaugeCirclePlus: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeCirclePlus
    val GaugeHigh: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeHigh
    val GaugeLow: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeLow
    val GaugeMax: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeMax
    val GaugeMin: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeMin
    val GaugeSimple: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeSimple
    val GaugeSimpleHigh: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeSimpleHigh
    val GaugeSimpleLow: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeSimpleLow
    val GaugeSimpleMax: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeSimpleMax
    val GaugeSimpleMin: FaIconType.ThinIcon
        get() = FaThinIcon.GaugeSimpleMin
    val Gavel: FaIconType.ThinIcon
        get() = FaThinIcon.Gavel
    val Gear: FaIconType.ThinIcon
        get() = FaThinIcon.Gear
    val GearCode: FaIconType.ThinIcon
        get() = FaThinIcon.GearCode
    val GearComplex: FaIconType.ThinIcon
        get() = FaThinIcon.GearComplex
    val GearComplexCode: FaIconType.ThinIcon
        get() = FaThinIcon.GearComplexCode
    val Gears: FaIconType.ThinIcon
        get() = FaThinIcon.Gears
    val Gem: FaIconType.ThinIcon
        get() = FaThinIcon.Gem
    val Genderless: FaIconType.ThinIcon
        get() = FaThinIcon.Genderless
    val Ghost: FaIconType.ThinIcon
        get() = FaThinIcon.Ghost
    val Gif: FaIconType.ThinIcon
        get() = FaThinIcon.Gif
    val Gift: FaIconType.ThinIcon
        get() = FaThinIcon.Gift
    val GiftCard: FaIconType.ThinIcon
        get() = FaThinIcon.GiftCard
    val Gifts: FaIconType.ThinIcon
        get() = FaThinIcon.Gifts
    val GingerbreadMan: FaIconType.ThinIcon
        get() = FaThinIcon.GingerbreadMan
    val Glass: FaIconType.ThinIcon
        get() = FaThinIcon.Glass
    val GlassCitrus: FaIconType.ThinIcon
        get() = FaThinIcon.GlassCitrus
    val GlassEmpty: FaIconType.ThinIcon
        get() = FaThinIcon.GlassEmpty
    val GlassHalf: FaIconType.ThinIcon
        get() = FaThinIcon.GlassHalf
    val GlassWater: FaIconType.ThinIcon
        get() = FaThinIcon.GlassWater
    val GlassWaterDroplet: FaIconType.ThinIcon
        get() = FaThinIcon.GlassWaterDroplet
    val Glasses: FaIconType.ThinIcon
        get() = FaThinIcon.Glasses
    val GlassesRound: FaIconType.ThinIcon
        get() = FaThinIcon.GlassesRound
    val Globe: FaIconType.ThinIcon
        get() = FaThinIcon.Globe
    val GlobePointer: FaIconType.ThinIcon
        get() = FaThinIcon.GlobePointer
    val GlobeSnow: FaIconType.ThinIcon
        get() = FaThinIcon.GlobeSnow
    val GlobeStand: FaIconType.ThinIcon
        get() = FaThinIcon.GlobeStand
    val GoalNet: FaIconType.ThinIcon
        get() = FaThinIcon.GoalNet
    val GolfBallTee: FaIconType.ThinIcon
        get() = FaThinIcon.GolfBallTee
    val GolfClub: FaIconType.ThinIcon
        get() = FaThinIcon.GolfClub
    val GolfFlagHole: FaIconType.ThinIcon
        get() = FaThinIcon.GolfFlagHole
    val Gopuram: FaIconType.ThinIcon
        get() = FaThinIcon.Gopuram
    val GraduationCap: FaIconType.ThinIcon
        get() = FaThinIcon.GraduationCap
    val Gramophone: FaIconType.ThinIcon
        get() = FaThinIcon.Gramophone
    val Grapes: FaIconType.ThinIcon
        get() = FaThinIcon.Grapes
    val Grate: FaIconType.ThinIcon
        get() = FaThinIcon.Grate
    val GrateDroplet: FaIconType.ThinIcon
        get() = FaThinIcon.GrateDroplet
    val GreaterThan: FaIconType.ThinIcon
        get() = FaThinIcon.GreaterThan
    val GreaterThanEqual: FaIconType.ThinIcon
        get() = FaThinIcon.GreaterThanEqual
    val Grid: FaIconType.ThinIcon
        get() = FaThinIcon.Grid
    val Grid2: FaIconType.ThinIcon
        get() = FaThinIcon.Grid2
    val Grid2Plus: FaIconType.ThinIcon
        get() = FaThinIcon.Grid2Plus
    val Grid4: FaIconType.ThinIcon
        get() = FaThinIcon.Grid4
    val Grid5: FaIconType.ThinIcon
        get() = FaThinIcon.Grid5
    val GridDividers: FaIconType.ThinIcon
        get() = FaThinIcon.GridDividers
    val GridHorizontal: FaIconType.ThinIcon
        get() = FaThinIcon.GridHorizontal
    val GridRound: FaIconType.ThinIcon
        get() = FaThinIcon.GridRound
    val GridRound2: FaIconType.ThinIcon
        get() = FaThinIcon.GridRound2
    val GridRound2Plus: FaIconType.ThinIcon
        get() = FaThinIcon.GridRound2Plus
    val GridRound4: FaIconType.ThinIcon
        get() = FaThinIcon.GridRound4
    val GridRound5: FaIconType.ThinIcon
        get() = FaThinIcon.GridRound5
    val Grill: FaIconType.ThinIcon
        get() = FaThinIcon.Grill
    val GrillFire: FaIconType.ThinIcon
        get() = FaThinIcon.GrillFire
    val GrillHot: FaIconType.ThinIcon
        get() = FaThinIcon.GrillHot
    val Grip: FaIconType.ThinIcon
        get() = FaThinIcon.Grip
    val GripDots: FaIconType.ThinIcon
        get() = FaThinIcon.GripDots
    val GripDotsVertical: FaIconType.ThinIcon
        get() = FaThinIcon.GripDotsVertical
    val GripLines: FaIconType.ThinIcon
        get() = FaThinIcon.GripLines
    val GripLinesVertical: FaIconType.ThinIcon
        get() = FaThinIcon.GripLinesVertical
    val GripVertical: FaIconType.ThinIcon
        get() = FaThinIcon.GripVertical
    val GroupArrowsRotate: FaIconType.ThinIcon
        get() = FaThinIcon.GroupArrowsRotate
    val GuaraniSign: FaIconType.ThinIcon
        get() = FaThinIcon.GuaraniSign
    val Guitar: FaIconType.ThinIcon
        get() = FaThinIcon.Guitar
    val GuitarElectric: FaIconType.ThinIcon
        get() = FaThinIcon.GuitarElectric
    val Guitars: FaIconType.ThinIcon
        get() = FaThinIcon.Guitars
    val Gun: FaIconType.ThinIcon
        get() = FaThinIcon.Gun
    val GunSlash: FaIconType.ThinIcon
        get() = FaThinIcon.GunSlash
    val GunSquirt: FaIconType.ThinIcon
        get() = FaThinIcon.GunSquirt
    /**
     * H and H1 through H6 are separate entries. Each follows the same pattern as the others: a
     * public getter returning the companion value that has the identical name.
     */
    val H: FaIconType.ThinIcon
        get() = FaThinIcon.H
    val H1: FaIconType.ThinIcon
        get() = FaThinIcon.H1
    val H2: FaIconType.ThinIcon
        get() = FaThinIcon.H2
    val H3: FaIconType.ThinIcon
        get() = FaThinIcon.H3
    val H4: FaIconType.ThinIcon
        get() = FaThinIcon.H4
    val H5: FaIconType.ThinIcon
        get() = FaThinIcon.H5
    val H6: FaIconType.ThinIcon
        get() = FaThinIcon.H6
    val Hammer: FaIconType.ThinIcon
        get() = FaThinIcon.Hammer
    val HammerBrush: FaIconType.ThinIcon
        get() = FaThinIcon.HammerBrush
    val HammerCrash: FaIconType.ThinIcon
        get() = FaThinIcon.HammerCrash
    val HammerWar: FaIconType.ThinIcon
        get() = FaThinIcon.HammerWar
    val Hamsa: FaIconType.ThinIcon
        get() = FaThinIcon.Hamsa
    val Hand: FaIconType.ThinIcon
        get() = FaThinIcon.Hand
    val HandBackFist: FaIconType.ThinIcon
        get() = FaThinIcon.HandBackFist
    val HandBackPointDown: FaIconType.ThinIcon
        get() = FaThinIcon.HandBackPointDown
    val HandBackPointLeft: FaIconType.ThinIcon
        get() = FaThinIcon.HandBackPointLeft
    val HandBackPointRibbon: FaIconType.ThinIcon
        get() = FaThinIcon.HandBackPointRibbon
}
