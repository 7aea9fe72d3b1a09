package com.norlalix.time.ui.components.fontawesome

/**
 * Thin Font Awesome icons, each built from its code point.
 */
public object FaThinIcon {
    /**
     * Values are decimal code points. Every one here, apart from a few small values, lies in the
     * Unicode Private Use Area, 57344 to 63743 (0xE000 to 0xF8FF). For example, 0xF000 is written
     * as 61440. Convert hex code points to decimal before adding them here.
     */
    public val Sailboat: FaIconType.ThinIcon = FaIconType.ThinIcon(58437)

    public val Salad: FaIconType.ThinIcon = FaIconType.ThinIcon(63518)

    public val SaltShaker: FaIconType.ThinIcon = FaIconType.ThinIcon(58438)

    public val Sandwich: FaIconType.ThinIcon = FaIconType.ThinIcon(63519)

    public val Satellite: FaIconType.ThinIcon = FaIconType.ThinIcon(63423)

    public val SatelliteDish: FaIconType.ThinIcon = FaIconType.ThinIcon(63424)

    public val Sausage: FaIconType.ThinIcon = FaIconType.ThinIcon(63520)

    public val Saxophone: FaIconType.ThinIcon = FaIconType.ThinIcon(63708)

    public val SaxophoneFire: FaIconType.ThinIcon = FaIconType.ThinIcon(63707)

    public val ScaleBalanced: FaIconType.ThinIcon = FaIconType.ThinIcon(62030)

    public val ScaleUnbalanced: FaIconType.ThinIcon = FaIconType.ThinIcon(62741)

    public val ScaleUnbalancedFlip: FaIconType.ThinIcon = FaIconType.ThinIcon(62742)

    public val Scalpel: FaIconType.ThinIcon = FaIconType.ThinIcon(63005)

    public val ScalpelLineDashed: FaIconType.ThinIcon = FaIconType.ThinIcon(63006)

    public val ScannerGun: FaIconType.ThinIcon = FaIconType.ThinIcon(62600)

    public val ScannerImage: FaIconType.ThinIcon = FaIconType.ThinIcon(63731)

    public val ScannerKeyboard: FaIconType.ThinIcon = FaIconType.ThinIcon(62601)

    public val ScannerTouchscreen: FaIconType.ThinIcon = FaIconType.ThinIcon(62602)

    public val Scarecrow: FaIconType.ThinIcon = FaIconType.ThinIcon(63245)

    public val Scarf: FaIconType.ThinIcon = FaIconType.ThinIcon(63425)

    public val School: FaIconType.ThinIcon = FaIconType.ThinIcon(62793)

    public val SchoolCircleCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(58731)

    public val SchoolCircleExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(58732)

    public val SchoolCircleXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(58733)

    public val SchoolFlag: FaIconType.ThinIcon = FaIconType.ThinIcon(58734)

    public val SchoolLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58735)

    public val Scissors: FaIconType.ThinIcon = FaIconType.ThinIcon(61636)

    public val ScreenUsers: FaIconType.ThinIcon = FaIconType.ThinIcon(63037)

    public val Screencast: FaIconType.ThinIcon = FaIconType.ThinIcon(57918)

    public val Screwdriver: FaIconType.ThinIcon = FaIconType.ThinIcon(62794)

    public val ScrewdriverWrench: FaIconType.ThinIcon = FaIconType.ThinIcon(63449)

    public val Scribble: FaIconType.ThinIcon = FaIconType.ThinIcon(57919)

    public val Scroll: FaIconType.ThinIcon = FaIconType.ThinIcon(63246)

    public val ScrollOld: FaIconType.ThinIcon = FaIconType.ThinIcon(63247)

    public val ScrollTorah: FaIconType.ThinIcon = FaIconType.ThinIcon(63136)

    public val Scrubber: FaIconType.ThinIcon = FaIconType.ThinIcon(62200)

    public val Scythe: FaIconType.ThinIcon = FaIconType.ThinIcon(63248)

    public val SdCard: FaIconType.ThinIcon = FaIconType.ThinIcon(63426)

    public val SdCards: FaIconType.ThinIcon = FaIconType.ThinIcon(57920)

    public val Seal: FaIconType.ThinIcon = FaIconType.ThinIcon(57921)

    public val SealExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57922)

    public val SealQuestion: FaIconType.ThinIcon = FaIconType.ThinIcon(57923)

    public val SeatAirline: FaIconType.ThinIcon = FaIconType.ThinIcon(57924)

    public val Section: FaIconType.ThinIcon = FaIconType.ThinIcon(58439)

    public val Seedling: FaIconType.ThinIcon = FaIconType.ThinIcon(62680)

    /**
     * This value is a plain ASCII code point, not one in the Private Use Area. Do not move it into
     * the 57344 to 63743 range when editing nearby entries.
     */
    public val Semicolon: FaIconType.ThinIcon = FaIconType.ThinIcon(59)

    public val SendBack: FaIconType.ThinIcon = FaIconType.ThinIcon(63614)

    public val SendBackward: FaIconType.ThinIcon = FaIconType.ThinIcon(63615)

    /**
     * The Sensor variants are not numbered in name order. Sensor is 57384 and
     * SensorTriangleExclamation is 57385, while SensorCloud is 57388. Look up each code point by
     * name instead of counting from a neighbor.
     */
    public val Sensor: FaIconType.ThinIcon = FaIconType.ThinIcon(57384)

    public val SensorCloud: FaIconType.ThinIcon = FaIconType.ThinIcon(57388)

    public val SensorFire: FaIconType.ThinIcon = FaIconType.ThinIcon(57386)

    public val SensorOn: FaIconType.ThinIcon = FaIconType.ThinIcon(57387)

    public val SensorTriangleExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57385)

    public val Server: FaIconType.ThinIcon = FaIconType.ThinIcon(62003)

    public val Shapes: FaIconType.ThinIcon = FaIconType.ThinIcon(63007)

    public val Share: FaIconType.ThinIcon = FaIconType.ThinIcon(61540)

    public val ShareAll: FaIconType.ThinIcon = FaIconType.ThinIcon(62311)

    public val ShareFromSquare: FaIconType.ThinIcon = FaIconType.ThinIcon(61773)

    public val ShareNodes: FaIconType.ThinIcon = FaIconType.ThinIcon(61920)

    public val Sheep: FaIconType.ThinIcon = FaIconType.ThinIcon(63249)

    public val SheetPlastic: FaIconType.ThinIcon = FaIconType.ThinIcon(58737)

    public val ShekelSign: FaIconType.ThinIcon = FaIconType.ThinIcon(61963)

    public val Shelves: FaIconType.ThinIcon = FaIconType.ThinIcon(62592)

    public val ShelvesEmpty: FaIconType.ThinIcon = FaIconType.ThinIcon(57926)

    public val Shield: FaIconType.ThinIcon = FaIconType.ThinIcon(61746)

    public val ShieldCat: FaIconType.ThinIcon = FaIconType.ThinIcon(58738)

    public val ShieldCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(62199)

    public val ShieldCross: FaIconType.ThinIcon = FaIconType.ThinIcon(63250)

    public val ShieldDog: FaIconType.ThinIcon = FaIconType.ThinIcon(58739)

    public val ShieldExclamation: FaIconType.ThinIcon = FaIconType.ThinIcon(57927)

    public val ShieldHalved: FaIconType.ThinIcon = FaIconType.ThinIcon(62445)

    public val ShieldHeart: FaIconType.ThinIcon = FaIconType.ThinIcon(58740)

    public val ShieldKeyhole: FaIconType.ThinIcon = FaIconType.ThinIcon(57928)

    public val ShieldMinus: FaIconType.ThinIcon = FaIconType.ThinIcon(57929)

    public val ShieldPlus: FaIconType.ThinIcon = FaIconType.ThinIcon(57930)

    public val ShieldQuartered: FaIconType.ThinIcon = FaIconType.ThinIcon(58741)

    public val ShieldSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57931)

    public val ShieldVirus: FaIconType.ThinIcon = FaIconType.ThinIcon(57452)

    public val ShieldXmark: FaIconType.ThinIcon = FaIconType.ThinIcon(57932)

    public val Ship: FaIconType.ThinIcon = FaIconType.ThinIcon(61978)

    public val Shirt: FaIconType.ThinIcon = FaIconType.ThinIcon(62803)

    public val ShirtLongSleeve: FaIconType.ThinIcon = FaIconType.ThinIcon(58311)

    public val ShirtRunning: FaIconType.ThinIcon = FaIconType.ThinIcon(58312)

    public val ShirtTankTop: FaIconType.ThinIcon = FaIconType.ThinIcon(58313)

    public val ShishKebab: FaIconType.ThinIcon = FaIconType.ThinIcon(63521)

    public val ShoePrints: FaIconType.ThinIcon = FaIconType.ThinIcon(62795)

    public val Shop: FaIconType.ThinIcon = FaIconType.ThinIcon(62799)

    public val ShopLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58533)

    public val ShopSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57456)

    public val Shovel: FaIconType.ThinIcon = FaIconType.ThinIcon(63251)

    public val ShovelSnow: FaIconType.ThinIcon = FaIconType.ThinIcon(63427)

    public val Shower: FaIconType.ThinIcon = FaIconType.ThinIcon(62156)

    public val ShowerDown: FaIconType.ThinIcon = FaIconType.ThinIcon(57933)

    public val Shredder: FaIconType.ThinIcon = FaIconType.ThinIcon(63114)

    public val Shrimp: FaIconType.ThinIcon = FaIconType.ThinIcon(58440)

    public val Shuffle: FaIconType.ThinIcon = FaIconType.ThinIcon(61556)

    public val Shutters: FaIconType.ThinIcon = FaIconType.ThinIcon(58441)

    public val ShuttleSpace: FaIconType.ThinIcon = FaIconType.ThinIcon(61847)

    public val Shuttlecock: FaIconType.ThinIcon = FaIconType.ThinIcon(62555)

    public val Sickle: FaIconType.ThinIcon = FaIconType.ThinIcon(63522)

    public val Sidebar: FaIconType.ThinIcon = FaIconType.ThinIcon(57934)

    public val SidebarFlip: FaIconType.ThinIcon = FaIconType.ThinIcon(57935)

    public val Sigma: FaIconType.ThinIcon = FaIconType.ThinIcon(63115)

    public val SignHanging: FaIconType.ThinIcon = FaIconType.ThinIcon(62681)

    public val SignPost: FaIconType.ThinIcon = FaIconType.ThinIcon(58916)

    public val SignPosts: FaIconType.ThinIcon = FaIconType.ThinIcon(58917)

    public val SignPostsWrench: FaIconType.ThinIcon = FaIconType.ThinIcon(58918)

    public val Signal: FaIconType.ThinIcon = FaIconType.ThinIcon(61458)

    /**
     * Entries are sorted by name, not by code point, so numeric order can differ from name order.
     * SignalBarsWeak (63121) comes before SignalBarsFair (63122) by number but after it in this
     * list. Find a neighbor's code point by its name, not by its position.
     */
    public val SignalBars: FaIconType.ThinIcon = FaIconType.ThinIcon(63120)

    public val SignalBarsFair: FaIconType.ThinIcon = FaIconType.ThinIcon(63122)

    public val SignalBarsGood: FaIconType.ThinIcon = FaIconType.ThinIcon(63123)

    public val SignalBarsSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(63124)

    public val SignalBarsWeak: FaIconType.ThinIcon = FaIconType.ThinIcon(63121)

    public val SignalFair: FaIconType.ThinIcon = FaIconType.ThinIcon(63117)

    public val SignalGood: FaIconType.ThinIcon = FaIconType.ThinIcon(63118)

    public val SignalSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(63125)

    public val SignalStream: FaIconType.ThinIcon = FaIconType.ThinIcon(63709)

    public val SignalStreamSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(57936)

    public val SignalStrong: FaIconType.ThinIcon = FaIconType.ThinIcon(63119)

    public val SignalWeak: FaIconType.ThinIcon = FaIconType.ThinIcon(63116)

    public val Signature: FaIconType.ThinIcon = FaIconType.ThinIcon(62903)

    public val SignatureLock: FaIconType.ThinIcon = FaIconType.ThinIcon(58314)

    public val SignatureSlash: FaIconType.ThinIcon = FaIconType.ThinIcon(58315)

    public val SignsPost: FaIconType.ThinIcon = FaIconType.ThinIcon(62071)

    public val SimCard: FaIconType.ThinIcon = FaIconType.ThinIcon(63428)

    public val SimCards: FaIconType.ThinIcon = FaIconType.ThinIcon(57937)

    public val Sink: FaIconType.ThinIcon = FaIconType.ThinIcon(57453)

    public val Siren: FaIconType.ThinIcon = FaIconType.ThinIcon(57389)

    public val SirenOn: FaIconType.ThinIcon = FaIconType.ThinIcon(57390)

    public val Sitemap: FaIconType.ThinIcon = FaIconType.ThinIcon(61672)

    public val Skeleton: FaIconType.ThinIcon = FaIconType.ThinIcon(63008)

    public val SkeletonRibs: FaIconType.ThinIcon = FaIconType.ThinIcon(58827)

    public val SkiBoot: FaIconType.ThinIcon = FaIconType.ThinIcon(58316)

    public val SkiBootSki: FaIconType.ThinIcon = FaIconType.ThinIcon(58317)

    public val Skull: FaIconType.ThinIcon = FaIconType.ThinIcon(62796)

    public val SkullCow: FaIconType.ThinIcon = FaIconType.ThinIcon(63710)

    public val SkullCrossbones: FaIconType.ThinIcon = FaIconType.ThinIcon(63252)

    public val Slash: FaIconType.ThinIcon = FaIconType.ThinIcon(63253)

    /**
     * SlashBack and SlashForward also use plain ASCII code points, like Semicolon. They sit
     * outside the Private Use Area that the other entries use.
     */
    public val SlashBack: FaIconType.ThinIcon = FaIconType.ThinIcon(92)

    public val SlashForward: FaIconType.ThinIcon = FaIconType.ThinIcon(47)

    public val Sleigh: FaIconType.ThinIcon = FaIconType.ThinIcon(63436)

    public val Slider: FaIconType.ThinIcon = FaIconType.ThinIcon(57938)

    public val Sliders: FaIconType.ThinIcon = FaIconType.ThinIcon(61918)

    public val SlidersSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(57939)

    public val SlidersUp: FaIconType.ThinIcon = FaIconType.ThinIcon(62449)

    public val SlotMachine: FaIconType.ThinIcon = FaIconType.ThinIcon(58318)

    public val Smog: FaIconType.ThinIcon = FaIconType.ThinIcon(63327)

    public val Smoke: FaIconType.ThinIcon = FaIconType.ThinIcon(63328)

    public val Smoking: FaIconType.ThinIcon = FaIconType.ThinIcon(62605)

    public val Snake: FaIconType.ThinIcon = FaIconType.ThinIcon(63254)

    public val Snooze: FaIconType.ThinIcon = FaIconType.ThinIcon(63616)

    public val SnowBlowing: FaIconType.ThinIcon = FaIconType.ThinIcon(63329)

    public val Snowflake: FaIconType.ThinIcon = FaIconType.ThinIcon(62172)

    public val SnowflakeDroplets: FaIconType.ThinIcon = FaIconType.ThinIcon(58817)

    public val Snowflakes: FaIconType.ThinIcon = FaIconType.ThinIcon(63439)

    public val Snowman: FaIconType.ThinIcon = FaIconType.ThinIcon(63440)

    public val SnowmanHead: FaIconType.ThinIcon = FaIconType.ThinIcon(63387)

    public val Snowplow: FaIconType.ThinIcon = FaIconType.ThinIcon(63442)

    public val Soap: FaIconType.ThinIcon = FaIconType.ThinIcon(57454)

    public val Socks: FaIconType.ThinIcon = FaIconType.ThinIcon(63126)

    public val SoftServe: FaIconType.ThinIcon = FaIconType.ThinIcon(58368)

    public val SolarPanel: FaIconType.ThinIcon = FaIconType.ThinIcon(62906)

    public val SolarSystem: FaIconType.ThinIcon = FaIconType.ThinIcon(57391)

    public val Sort: FaIconType.ThinIcon = FaIconType.ThinIcon(61660)

    public val SortDown: FaIconType.ThinIcon = FaIconType.ThinIcon(61661)

    public val SortUp: FaIconType.ThinIcon = FaIconType.ThinIcon(61662)

    public val Spa: FaIconType.ThinIcon = FaIconType.ThinIcon(62907)

    public val SpaceStationMoon: FaIconType.ThinIcon = FaIconType.ThinIcon(57395)

    public val SpaceStationMoonConstruction: FaIconType.ThinIcon = FaIconType.ThinIcon(57396)

    public val Spade: FaIconType.ThinIcon = FaIconType.ThinIcon(62196)

    public val SpaghettiMonsterFlying: FaIconType.ThinIcon = FaIconType.ThinIcon(63099)

    public val Sparkle: FaIconType.ThinIcon = FaIconType.ThinIcon(58838)

    public val Sparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(63632)

    public val Speaker: FaIconType.ThinIcon = FaIconType.ThinIcon(63711)

    public val Speakers: FaIconType.ThinIcon = FaIconType.ThinIcon(63712)

    public val SpellCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(63633)

    public val Spider: FaIconType.ThinIcon = FaIconType.ThinIcon(63255)

    public val SpiderBlackWidow: FaIconType.ThinIcon = FaIconType.ThinIcon(63256)

    public val SpiderWeb: FaIconType.ThinIcon = FaIconType.ThinIcon(63257)

    public val Spinner: FaIconType.ThinIcon = FaIconType.ThinIcon(61712)

    public val SpinnerScale: FaIconType.ThinIcon = FaIconType.ThinIcon(58922)

    public val SpinnerThird: FaIconType.ThinIcon = FaIconType.ThinIcon(62452)

    public val Split: FaIconType.ThinIcon = FaIconType.ThinIcon(57940)

    public val Splotch: FaIconType.ThinIcon = FaIconType.ThinIcon(62908)

    public val Spoon: FaIconType.ThinIcon = FaIconType.ThinIcon(62181)

    public val Sportsball: FaIconType.ThinIcon = FaIconType.ThinIcon(58443)

    public val SprayCan: FaIconType.ThinIcon = FaIconType.ThinIcon(62909)

    public val SprayCanSparkles: FaIconType.ThinIcon = FaIconType.ThinIcon(62928)

    public val Sprinkler: FaIconType.ThinIcon = FaIconType.ThinIcon(57397)

    public val SprinklerCeiling: FaIconType.ThinIcon = FaIconType.ThinIcon(58444)

    /**
     * The numbered Square icons use consecutive code points: Square0 is 57941, Square1 is 57942
     * and Square2 is 57943. Each one is the previous value plus one. Square itself (61640) is not
     * part of that run.
     */
    public val Square: FaIconType.ThinIcon = FaIconType.ThinIcon(61640)

    public val Square0: FaIconType.ThinIcon = FaIconType.ThinIcon(57941)

    public val Square1: FaIconType.ThinIcon = FaIconType.ThinIcon(57942)

    public val Square2: FaIconType.ThinIcon = FaIconType.ThinIcon(57943)
}
