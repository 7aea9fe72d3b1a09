package com.norlalix.time.ui.components.fontawesome

/**
 * Singleton table of thin-style Font Awesome glyphs, each wrapping one Int code point in
 * FaIconType.ThinIcon. Kotlin creates the object once, on first access, so each icon instance is
 * built once and then shared by every caller.
 */
object FaThinIcon {
    /**
     * Every code point in this table lies in U+E000 to U+F8FF, the Unicode Private Use Area. These
     * values stand for no standard character and draw the intended shape only with a font that
     * defines them.
     */
    private val Browser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF37E)
    private val Browsers: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue0cb'.code)
    private val Brush: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf55d)
    private val Bucket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE4CF)
    private val Bug: FaIconType.ThinIcon = FaIconType.ThinIcon(0xF188)
    private val BugSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE490)
    private val Bugs: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue4d0'.code)
    private val Building: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf1ad)
    private val BuildingCircleArrowRight: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d1)
    private val BuildingCircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d2)
    private val BuildingCircleExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d3)
    private val BuildingCircleXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d4)
    private val BuildingColumns: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf19c)
    private val BuildingFlag: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d5)
    private val BuildingLock: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d6)
    private val BuildingMagnifyingGlass: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue61c'.code)
    private val BuildingMemo: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue61e'.code)
    private val BuildingNgo: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d7)
    private val BuildingShield: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d8)
    private val BuildingUn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4d9)
    private val BuildingUser: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4da)
    private val BuildingWheat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe4db)
    private val Buildings: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue0cc'.code)
    /**
     * An upper-case escape produces the same Char as a lower-case one.
     */
    private val Bulldozer: FaIconType.ThinIcon = FaIconType.ThinIcon('\uE655'.code)
    private val Bullhorn: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0a1)
    private val Bullseye: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf140)
    private val BullseyeArrow: FaIconType.ThinIcon = FaIconType.ThinIcon('\uF648'.code)
    private val BullseyePointer: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf649'.code)
    private val Buoy: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5B5)
    private val BuoyMooring: FaIconType.ThinIcon = FaIconType.ThinIcon(0xE5B6)
    private val Burger: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf805'.code)
    private val BurgerCheese: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf7f1'.code)
    private val BurgerFries: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue0cd'.code)
    private val BurgerGlass: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue0ce'.code)
    private val BurgerLettuce: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue3e3'.code)
    private val BurgerSoda: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf858'.code)
    private val Burrito: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf7ed'.code)
    private val Burst: FaIconType.ThinIcon = FaIconType.ThinIcon('\ue4DC'.code)
    private val Bus: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf207)
    private val BusSchool: FaIconType.ThinIcon = FaIconType.ThinIcon('\uf5dd'.code)
    private val BusSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf55e)

    /**
     * Each public accessor returns the stored private instance and has no setter. Every call
     * therefore yields the same object, and callers cannot replace an icon. To add an icon,
     * declare a private val and a matching getter.
     */
    val browser: FaIconType.ThinIcon
        get() = Browser
    val browsers: FaIconType.ThinIcon
        get() = Browsers
    val brush: FaIconType.ThinIcon
        get() = Brush
    val bucket: FaIconType.ThinIcon
        get() = Bucket
    val bug: FaIconType.ThinIcon
        get() = Bug
    val bugSlash: FaIconType.ThinIcon
        get() = BugSlash
    val bugs: FaIconType.ThinIcon
        get() = Bugs
    val building: FaIconType.ThinIcon
        get() = Building
    val buildingCircleArrowRight: FaIconType.ThinIcon
        get() = BuildingCircleArrowRight
    val buildingCircleCheck: FaIconType.ThinIcon
        get() = BuildingCircleCheck
    val buildingCircleExclamation: FaIconType.ThinIcon
        get() = BuildingCircleExclamation
    val buildingCircleXmark: FaIconType.ThinIcon
        get() = BuildingCircleXmark
    val buildingColumns: FaIconType.ThinIcon
        get() = BuildingColumns
    val buildingFlag: FaIconType.ThinIcon
        get() = BuildingFlag
    val buildingLock: FaIconType.ThinIcon
        get() = BuildingLock
    val buildingMagnifyingGlass: FaIconType.ThinIcon
        get() = BuildingMagnifyingGlass
    val buildingMemo: FaIconType.ThinIcon
        get() = BuildingMemo
    val buildingNgo: FaIconType.ThinIcon
        get() = BuildingNgo
    val buildingShield: FaIconType.ThinIcon
        get() = BuildingShield
    val buildingUn: FaIconType.ThinIcon
        get() = BuildingUn
    val buildingUser: FaIconType.ThinIcon
        get() = BuildingUser
    val buildingWheat: FaIconType.ThinIcon
        get() = BuildingWheat
    val buildings: FaIconType.ThinIcon
        get() = Buildings
    val bulldozer: FaIconType.ThinIcon
        get() = Bulldozer
    val bullhorn: FaIconType.ThinIcon
        get() = Bullhorn
    val bullseye: FaIconType.ThinIcon
        get() = Bullseye
    val bullseyeArrow: FaIconType.ThinIcon
        get() = BullseyeArrow
    val bullseyePointer: FaIconType.ThinIcon
        get() = BullseyePointer
    val buoy: FaIconType.ThinIcon
        get() = Buoy
    val buoyMooring: FaIconType.ThinIcon
        get() = BuoyMooring
    val burger: FaIconType.ThinIcon
        get() = Burger
    val burgerCheese: FaIconType.ThinIcon
        get() = BurgerCheese
    val burgerFries: FaIconType.ThinIcon
        get() = BurgerFries
    val burgerGlass: FaIconType.ThinIcon
        get() = BurgerGlass
    val burgerLettuce: FaIconType.ThinIcon
        get() = BurgerLettuce
    val burgerSoda: FaIconType.ThinIcon
        get() = BurgerSoda
    val burrito: FaIconType.ThinIcon
        get() = Burrito
    val burst: FaIconType.ThinIcon
        get() = Burst
    val bus: FaIconType.ThinIcon
        get() = Bus
    val busSchool: FaIconType.ThinIcon
        get() = BusSchool
    val busSimple: FaIconType.ThinIcon
        get() = BusSimple
    /**
     * The getter reads its backing property at call time, so the order of declarations inside the
     * object does not matter for these accessors.
     */
    val businessTime: FaIconType.ThinIcon
        get() = BusinessTime
    val butter: FaIconType.ThinIcon
        get() = Butter
    val c: FaIconType.ThinIcon
        get() = C
    val cabin: FaIconType.ThinIcon
        get() = Cabin
    val cabinetFiling: FaIconType.ThinIcon
        get() = CabinetFiling
    val cableCar: FaIconType.ThinIcon
        get() = CableCar
    val cactus: FaIconType.ThinIcon
        get() = Cactus
    val caduceus: FaIconType.ThinIcon
        get() = Caduceus
    val cakeCandles: FaIconType.ThinIcon
        get() = CakeCandles
    val cakeSlice: FaIconType.ThinIcon
        get() = CakeSlice
    val calculator: FaIconType.ThinIcon
        get() = Calculator
    val calculatorSimple: FaIconType.ThinIcon
        get() = CalculatorSimple
    val calendar: FaIconType.ThinIcon
        get() = Calendar
    val calendarArrowDown: FaIconType.ThinIcon
        get() = CalendarArrowDown
    val calendarArrowUp: FaIconType.ThinIcon
        get() = CalendarArrowUp
    val calendarCheck: FaIconType.ThinIcon
        get() = CalendarCheck
    val calendarCircleExclamation: FaIconType.ThinIcon
        get() = CalendarCircleExclamation
    val calendarCircleMinus: FaIconType.ThinIcon
        get() = CalendarCircleMinus
    val calendarCirclePlus: FaIconType.ThinIcon
        get() = CalendarCirclePlus
    val calendarCircleUser: FaIconType.ThinIcon
        get() = CalendarCircleUser
    val calendarClock: FaIconType.ThinIcon
        get() = CalendarClock
    val calendarDay: FaIconType.ThinIcon
        get() = CalendarDay
    val calendarDays: FaIconType.ThinIcon
        get() = CalendarDays
    val calendarExclamation: FaIconType.ThinIcon
        get() = CalendarExclamation
    val calendarHeart: FaIconType.ThinIcon
        get() = CalendarHeart
    val calendarImage: FaIconType.ThinIcon
        get() = CalendarImage
    val calendarLines: FaIconType.ThinIcon
        get() = CalendarLines
    val calendarLinesPen: FaIconType.ThinIcon
        get() = CalendarLinesPen
    val calendarMinus: FaIconType.ThinIcon
        get() = CalendarMinus
    val calendarPen: FaIconType.ThinIcon
        get() = CalendarPen
    val calendarPlus: FaIconType.ThinIcon
        get() = CalendarPlus
    val calendarRange: FaIconType.ThinIcon
        get() = CalendarRange
    val calendarStar: FaIconType.ThinIcon
        get() = CalendarStar
    val calendarUsers: FaIconType.ThinIcon
        get() = CalendarUsers
    val calendarWeek: FaIconType.ThinIcon
        get() = CalendarWeek
    val calendarXmark: FaIconType.ThinIcon
        get() = CalendarXmark
    val calendars: FaIconType.ThinIcon
        get() = Calendars
    val camcorder: FaIconType.ThinIcon
        get() = Camcorder
    val camera: FaIconType.ThinIcon
        get() = Camera
    val cameraCctv: FaIconType.ThinIcon
        get() = CameraCctv
    val cameraMovie: FaIconType.ThinIcon
        get() = CameraMovie
    val cameraPolaroid: FaIconType.ThinIcon
        get() = CameraPolaroid
    val cameraRetro: FaIconType.ThinIcon
        get() = CameraRetro
    val cameraRotate: FaIconType.ThinIcon
        get() = CameraRotate
    val cameraSecurity: FaIconType.ThinIcon
        get() = CameraSecurity
    val cameraSlash: FaIconType.ThinIcon
        get() = CameraSlash
    val cameraViewfinder: FaIconType.ThinIcon
        get() = CameraViewfinder
    val cameraWeb: FaIconType.ThinIcon
        get() = CameraWeb
    val cameraWebSlash: FaIconType.ThinIcon
        get() = CameraWebSlash
    val campfire: FaIconType.ThinIcon
        get() = Campfire
    val campground: FaIconType.ThinIcon
        get() = Campground
    val canFood: FaIconType.ThinIcon
        get() = CanFood
    val candleHolder: FaIconType.ThinIcon
        get() = CandleHolder
    val candy: FaIconType.ThinIcon
        get() = Candy
    val candyBar: FaIconType.ThinIcon
        get() = CandyBar
    val candyCane: FaIconType.ThinIcon
        get() = CandyCane
    val candyCorn: FaIconType.ThinIcon
        get() = CandyCorn
    val cannabis: FaIconType.ThinIcon
        get() = Cannabis
    val cannon: FaIconType.ThinIcon
        get() = Cannon
    val capsules: FaIconType.ThinIcon
        get() = Capsules
    val car: FaIconType.ThinIcon
        get() = Car
    val carBattery: FaIconType.ThinIcon
        get() = CarBattery
    val carBolt: FaIconType.ThinIcon
        get() = CarBolt
    val carBuilding: FaIconType.ThinIcon
        get() = CarBuilding
    val carBump: FaIconType.ThinIcon
        get() = CarBump
    val carBurst: FaIconType.ThinIcon
        get() = CarBurst
    val carBus: FaIconType.ThinIcon
        get() = CarBus
    val carCircleBolt: FaIconType.ThinIcon
        get() = CarCircleBolt
    val carGarage: FaIconType.ThinIcon
        get() = CarGarage
    val carMirrors: FaIconType.ThinIcon
        get() = CarMirrors
    val carOn: FaIconType.ThinIcon
        get() = CarOn
    val carRear: FaIconType.ThinIcon
        get() = CarRear
    val carSide: FaIconType.ThinIcon
        get() = CarSide
    val carSideBolt: FaIconType.ThinIcon
        get() = CarSideBolt
    val carTilt: FaIconType.ThinIcon
        get() = CarTilt
    val carTunnel: FaIconType.ThinIcon
        get() = CarTunnel
    val carWash: FaIconType.ThinIcon
        get() = CarWash
    val carWrench: FaIconType.ThinIcon
        get() = CarWrench
    val caravan: FaIconType.ThinIcon
        get() = Caravan
    val caravanSimple: FaIconType.ThinIcon
        get() = CaravanSimple
    val cardClub: FaIconType.ThinIcon
        get() = CardClub
    val cardDiamond: FaIconType.ThinIcon
        get() = CardDiamond
    val cardHeart: FaIconType.ThinIcon
        get() = CardHeart
    val cardSpade: FaIconType.ThinIcon
        get() = CardSpade
    val cards: FaIconType.ThinIcon
        get() = Cards
    val cardsBlank: FaIconType.ThinIcon
        get() = CardsBlank
    val caretDown: FaIconType.ThinIcon
        get() = CaretDown
    val caretLeft: FaIconType.ThinIcon
        get() = CaretLeft
    val caretRight: FaIconType.ThinIcon
        get() = CaretRight
    val caretUp: FaIconType.ThinIcon
        get() = CaretUp
    val carrot: FaIconType.ThinIcon
        get() = Carrot
    val cars: FaIconType.ThinIcon
        get() = Cars
    val cartArrowDown: FaIconType.ThinIcon
        get() = CartArrowDown
    val cartArrowUp: FaIconType.ThinIcon
        get() = CartArrowUp
    val cartCircleArrowDown: FaIconType.ThinIcon
        get() = CartCircleArrowDown
    val cartCircleArrowUp: FaIconType.ThinIcon
        get() = CartCircleArrowUp
    val cartCircleCheck: FaIconType.ThinIcon
        get() = CartCircleCheck
    val cartCircleExclamation: FaIconType.ThinIcon
        get() = CartCircleExclamation
    val cartCirclePlus: FaIconType.ThinIcon
        get() = CartCirclePlus
    val cartCircleXmark: FaIconType.ThinIcon
        get() = CartCircleXmark
    val cartFlatbed: FaIconType.ThinIcon
        get() = CartFlatbed
    val cartFlatbedBoxes: FaIconType.ThinIcon
        get() = CartFlatbedBoxes
    val cartFlatbedEmpty: FaIconType.ThinIcon
        get() = CartFlatbedEmpty
    val cartFlatbedSuitcase: FaIconType.ThinIcon
        get() = CartFlatbedSuitcase
    val cartMinus: FaIconType.ThinIcon
        get() = CartMinus
    val cartPlus: FaIconType.ThinIcon
        get() = CartPlus
    val cartShopping: FaIconType.ThinIcon
        get() = CartShopping
    val cartShoppingFast: FaIconType.ThinIcon
        get() = CartShoppingFast
    val cartXmark: FaIconType.ThinIcon
        get() = CartXmark
    val cashRegister: FaIconType.ThinIcon
        get() = CashRegister
    val cassetteBetamax: FaIconType.ThinIcon
        get() = CassetteBetamax
    val cassetteTape: FaIconType.ThinIcon
        get() = CassetteTape
    val cassetteVhs: FaIconType.ThinIcon
        get() = CassetteVhs
    val castle: FaIconType.ThinIcon
        get() = Castle
    val cat: FaIconType.ThinIcon
        get() = Cat
    val catSpace: FaIconType.ThinIcon
        get() = CatSpace
    val cauldron: FaIconType.ThinIcon
        get() = Cauldron
    val cediSign: FaIconType.ThinIcon
        get() = CediSign
    val centSign: FaIconType.ThinIcon
        get() = CentSign
    val certificate: FaIconType.ThinIcon
        get() = Certificate
    val chair: FaIconType.ThinIcon
        get() = Chair
}
